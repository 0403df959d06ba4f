// Part of the plain stand-in for Minecraft/Forge: what the mod asks of a world.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	ITickList<Block> func_205220_G_();

	Difficulty func_175659_aa();

	World func_201672_e();

	boolean func_217376_c(Entity entity);

	long func_72905_C();
}
