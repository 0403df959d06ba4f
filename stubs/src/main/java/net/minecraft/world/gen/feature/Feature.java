// Part of the plain stand-in for Minecraft/Forge: a world-generation feature.
// The reader of its configs serves the game's data, which the stand-in does not read, so it is not kept.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	// The game's own features that the mod's biomes name; the stand-in places none of them (GameFeature).
	public static final Feature<NoFeatureConfig> field_202333_k = new GameFeature<>();
	public static final Feature<NoFeatureConfig> field_202335_m = new GameFeature<>();
	public static final Feature<OceanRuinConfig> field_204029_o = new GameFeature<>();
	public static final Feature<NoFeatureConfig> field_214536_b = new GameFeature<>();
	public static final Feature<TreeFeatureConfig> field_202301_A = new GameFeature<>();
	public static final Feature<TreeFeatureConfig> field_202304_D = new GameFeature<>();
	public static final Feature<TreeFeatureConfig> field_202339_q = new GameFeature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new GameFeature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new GameFeature<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new GameFeature<>();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new GameFeature<>();
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	/** Places the feature at pos; true when it placed anything. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
