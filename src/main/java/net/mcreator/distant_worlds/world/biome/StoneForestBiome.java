/*
 * Defines a biome in the NONE category that common setup tags FOREST in BiomeDictionary. It is
 * built through the same supplier and @ObjectHolder path as the other biome elements. Its
 * constructor adds two stageless features, five vegetal decorations (one of them a weighted random
 * pick), two sphere-replace features limited to its own surface blocks, and four equally weighted
 * creature spawns. The client overrides return fixed ints.
 */
package net.mcreator.distant_worlds.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class StoneForestBiome extends DistantWorldsModElements.ModElement {
	/**
	 * The id path here is stoneforest with no underscore, and it must match the registry name set
	 * in the constructor.
	 */
	@ObjectHolder("distant_worlds:stoneforest")
	public static final CustomBiome biome = null;

	public StoneForestBiome(DistantWorldsModElements instance) {
		super(instance, 376);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Reads the injected field, which is only assigned after registry injection, so the call
		// sits in common setup rather than in initElements.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST });
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// func_205412_a and func_205413_b share one int, while the client overrides return
			// different constants.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.02F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Category.NONE).func_205412_a(-14048349).func_205413_b(-14048349).func_222351_a(SurfaceBuilder.field_215396_G,

							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(),
									Blocks.field_196660_k.func_176223_P())));
			setRegistryName("stoneforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Two features are added through func_226711_a_, and both use the shared
			// IFeatureConfig.field_202429_e config.
			this.func_226711_a_(Feature.field_202335_m

					.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_214536_b

					.func_225566_b_(IFeatureConfig.field_202429_e));
			// Pairs field_227247_y_ with field_226831_z_ under field_215017_c at count 4. The next
			// entry is the pairing used by every biome in this package, here at count 6.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(

							Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(

							Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
			// These two entries are both placed with ChanceConfig(1) and differ only in the
			// DefaultBiomeFeatures config they use.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(

							Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(

							Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// The random selector tries the 0.2 entry first, then the 0.1 entry, and otherwise
			// falls back to the default. Per placement, that gives 0.2 for the first entry, 0.8 ×
			// 0.1 = 0.08 for the second and 0.72 for the default. AtSurfaceWithExtraConfig(1,
			// 0.1F, 1) gives one placement plus, with chance 0.1, one extra.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al

							.func_225566_b_(

									new MultipleRandomFeatureConfig(

											ImmutableList.of(Feature.field_202301_A

													.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),

													Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)

															.func_227227_a_(0.1F)),

											Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// Unlike in IgneousLandscapes, the replaceable list here names this biome's own
			// surface states, the first slot and the other two slots, so both spheres only swap
			// those blocks.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae

							.func_225566_b_(

									new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
											Lists.newArrayList(

													new BlockState[] { Blocks.field_196658_i.func_176223_P(),
															Blocks.field_196660_k.func_176223_P() })))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae

							.func_225566_b_(

									new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
											Lists.newArrayList(

													new BlockState[] { Blocks.field_196658_i.func_176223_P(),
															Blocks.field_196660_k.func_176223_P() })))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// Four creature entries, each with weight 1 and groups of 1 to 2, so among them each
			// type gets a quarter of the weighted picks.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 1, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 1, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 1, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 1, 1, 2));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -13937616;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13937616;
		}

		/**
		 * Returns a value independent of the two above, and like them it is a constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16542829;
		}
	}
}
