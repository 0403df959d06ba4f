// Part of the plain stand-in for Minecraft/Forge: the fluid at a position.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	/** The block the fluid makes when it stands alone. */
	BlockState func_206883_i();
}
