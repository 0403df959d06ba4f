// Part of the plain stand-in for Minecraft/Forge: one of the game's own features (plants, trees, disks, structures), as biomes name them.
// What it places is terrain generation, which the stand-in leaves out: it places nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

class GameFeature<FC extends IFeatureConfig> extends Feature<FC> {
	GameFeature() {
		super(data -> {
			throw new UnsupportedOperationException("The stand-in reads no serialized configs");
		});
	}

	/** Places nothing, so false. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config) {
		return false;
	}
}
