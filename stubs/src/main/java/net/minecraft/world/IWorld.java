// Part of the plain stand-in for Minecraft/Forge: what the mod asks of a world.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	ITickList<Block> func_205220_G_();

	Difficulty func_175659_aa();
}
