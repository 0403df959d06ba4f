// Part of the plain stand-in for Minecraft/Forge: what may be read of a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	Dimension func_201675_m();

	/** The height just above the column's highest block that the heightmap counts; 0 when it counts none. */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/** The light at pos, less amount of sky light. */
	int func_226659_b_(BlockPos pos, int amount);
}
