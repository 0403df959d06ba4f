// Part of the plain stand-in for Minecraft/Forge: what may be read of a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	Dimension func_201675_m();

	/** The light at pos, less amount of sky light. */
	int func_226659_b_(BlockPos pos, int amount);
}
