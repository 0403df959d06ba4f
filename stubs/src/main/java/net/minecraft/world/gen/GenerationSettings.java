// Part of the plain stand-in for Minecraft/Forge: a chunk generator's settings: the block and the fluid of the ground.
// Each generator's settings give them.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public abstract class GenerationSettings {
	public abstract BlockState func_205532_l();

	public abstract BlockState func_205533_m();
}
