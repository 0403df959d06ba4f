/*
 * Defines the "denseforest" biome and tags it as a forest, following the same supplier,
 * ObjectHolder and init order as the other biome elements. Compared with the cozylawn biome, it
 * adds more default feature groups and two chance-placed vegetation features. It also adds a
 * weighted random tree-style feature, uses a denser second sphere-replace feature, and adds two
 * creature spawn entries.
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
public class DenseForestBiome extends DistantWorldsModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome with this id; init depends on that having
	 * happened.
	 */
	@ObjectHolder("distant_worlds:denseforest")
	public static final CustomBiome biome = null;

	public DenseForestBiome(DistantWorldsModElements instance) {
		// Built with the number 403; the cozylawn element that names this biome's id uses 404.
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the injected field, so this must not run before the biome with id
		// "distant_worlds:denseforest" is registered.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike cozylawn, no parent id string is passed and the category is NONE. The surface
			// blocks match cozylawn's: field_196658_i on top and field_196660_k for the two lower
			// slots.
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.2F).func_205420_b(0.02F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-16751002).func_205413_b(-16751002)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			setRegistryName("denseforest");
			// Six default feature groups are applied here, two more than in cozylawn
			// (func_222335_f, func_222341_q and func_222313_n appear here, while func_222333_d
			// does not).
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222341_q(this);
			DefaultBiomeFeatures.func_222313_n(this);
			// Same two vegetation features as cozylawn, but the counts are reversed toward the
			// second: frequency 4 and 7 instead of 6 and 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(7))));
			// Each of these two features is placed through a ChanceConfig(2) placement rather than
			// a fixed frequency.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			// MultipleRandomFeatureConfig picks the listed feature with weight 0.33333334 and
			// otherwise falls back to the default feature given second.
			// AtSurfaceWithExtraConfig(2, 0.1F, 1) gives a base count of 2, with a 0.1 chance of 1
			// extra per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_202292_al
					.func_225566_b_(
							(new MultipleRandomFeatureConfig(
									ImmutableList.of(Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226823_r_).func_227227_a_(0.33333334F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_))))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(new BlockState[] { Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P() })))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// Same gravel-style sphere-replace setup as cozylawn, but with frequency 2 instead of
			// 1, so this second feature is tried twice as often.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(new BlockState[] { Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P() })))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// Both creature entries have weight 1 and a group size of 1 to 2, so each of the two
			// types is chosen equally often.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 1, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 1, 1, 2));
		}

		/**
		 * Constant colours; the position arguments are ignored.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -15370965;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -15370965;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16542829;
		}
	}
}
