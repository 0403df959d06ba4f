/*
 * Defines the "cozylawn" biome and tags it as a forest. initElements queues a supplier that builds
 * CustomBiome, and the ObjectHolder field receives the registered instance by its id. init then
 * passes that field to BiomeDictionary. CustomBiome fixes its builder values and surface blocks,
 * adds default feature groups, two vegetation features and two sphere-replace features, and
 * returns constant colours from three client-only overrides.
 */
package net.mcreator.distant_worlds.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class CozyLawnBiome extends DistantWorldsModElements.ModElement {
	/**
	 * Left null in code and filled by Forge's ObjectHolder injection once a biome with this id is
	 * registered, so init reads a usable value only after registration.
	 */
	@ObjectHolder("distant_worlds:cozylawn")
	public static final CustomBiome biome = null;

	public CozyLawnBiome(DistantWorldsModElements instance) {
		super(instance, 404);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the CustomBiome constructor runs only
		// when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top surface slot uses field_196658_i and both lower slots use field_196660_k.
			// The id string "distant_worlds:denseforest" passed to func_205418_a is the registry
			// id of the biome built in DenseForestBiome.
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.01F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
					.func_205412_a(-13326168).func_205413_b(-13326168).func_205418_a("distant_worlds:denseforest")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			setRegistryName("cozylawn");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Both vegetation features come from default configs; the first is placed with
			// frequency 6 and the second with frequency 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// The two sphere-replace features below differ only in their block (field_150354_m
			// with 7, 2 versus field_150351_n with 6, 2). They share the same two target states,
			// which match the surface blocks, and both use frequency 1.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(new BlockState[] { Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P() })))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(new BlockState[] { Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P() })))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		}

		/**
		 * Each colour getter returns a constant, so posX and posZ have no effect on the result.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -12358121;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -12358121;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16666448;
		}
	}
}
