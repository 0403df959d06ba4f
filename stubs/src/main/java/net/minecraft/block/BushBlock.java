// Part of the plain stand-in for Minecraft/Forge: a plant block; each plant says what kind of plant it is.
package net.minecraft.block;

import net.minecraftforge.common.IPlantable;

public abstract class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}
}
