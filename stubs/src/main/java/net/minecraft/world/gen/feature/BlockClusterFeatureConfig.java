// Part of the plain stand-in for Minecraft/Forge: a cluster of blocks: what to place.
// How the game places them and how many tries it makes serve terrain generation, which the stand-in leaves out, so they are not kept.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider stateProvider;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider) {
		this.stateProvider = stateProvider;
	}

	/** Reads a config from serialized data; the stand-in reads none. */
	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> data) {
		throw new UnsupportedOperationException("The stand-in reads no serialized configs");
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider);
		}
	}
}
