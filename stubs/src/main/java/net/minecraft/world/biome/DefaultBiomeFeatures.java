// Part of the plain stand-in for Minecraft/Forge: the game's default features and their configs, which biomes add.
// Which features, blocks and trees these are is the game's own data, which the stand-in does not model: the configs hold none, and
// each helper adds nothing to the biome.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = gameCluster();
	public static final BlockClusterFeatureConfig field_226831_z_ = gameCluster();
	public static final BlockClusterFeatureConfig field_226721_I_ = gameCluster();
	public static final BlockClusterFeatureConfig field_226722_J_ = gameCluster();
	public static final TreeFeatureConfig field_226810_e_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226823_r_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_230129_h_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_230131_m_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_230132_o_ = new TreeFeatureConfig();

	private static BlockClusterFeatureConfig gameCluster() {
		return new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222341_q(Biome biome) {
	}

	public static void func_222313_n(Biome biome) {
	}

	public static void func_222317_ag(Biome biome) {
	}

	public static void func_222305_an(Biome biome) {
	}

	public static void func_222318_m(Biome biome) {
	}
}
