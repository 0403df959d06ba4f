/*
 * Defines a rainy biome in the MUSHROOM category whose surface config starts with a top block that
 * none of its siblings use, and adds one vegetal decoration at count 4. Like IgneousLandscapes, it
 * registers through the element supplier and @ObjectHolder field but does nothing at common setup,
 * so it receives no BiomeDictionary types.
 */
package net.mcreator.distant_worlds.world.biome;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class VioletFieldsBiome extends DistantWorldsModElements.ModElement {
	@ObjectHolder("distant_worlds:violet_fields")
	public static final CustomBiome biome = null;

	public VioletFieldsBiome(DistantWorldsModElements instance) {
		super(instance, 536);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Passes one int to both func_205412_a and func_205413_b, a different int from the one
			// the client overrides return.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Category.MUSHROOM).func_205412_a(-8744250).func_205413_b(-8744250).func_222351_a(SurfaceBuilder.field_215396_G,

							new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(), Blocks.field_196660_k.func_176223_P(),
									Blocks.field_196660_k.func_176223_P())));
			setRegistryName("violet_fields");
			// Leaves out func_222335_f, which the other three helper-using biomes call, and adds
			// func_222318_m.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222318_m(this);
			// Uses the same feature, config, placement and count of 4 as VoidyFields.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(

							Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
		}

		/**
		 * posX and posZ are unused, so every position gets one value, the same as func_225527_a_
		 * returns.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -9290382;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -9290382;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5408851;
		}
	}
}
