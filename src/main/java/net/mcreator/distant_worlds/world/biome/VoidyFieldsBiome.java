/*
 * Defines the sparsest biome in this package: MUSHROOM category, rain, and a single vegetal
 * decoration at count 4. It is created through the element supplier, exposed via the @ObjectHolder
 * field, and has no setup step.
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
public class VoidyFieldsBiome extends DistantWorldsModElements.ModElement {
	@ObjectHolder("distant_worlds:voidy_fields")
	public static final CustomBiome biome = null;

	public VoidyFieldsBiome(DistantWorldsModElements instance) {
		super(instance, 521);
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
			// The same int goes to func_205412_a and func_205413_b. The surface config uses one
			// state for its first slot and a second state for the other two.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.3F).func_205414_c(0.3F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Category.MUSHROOM).func_205412_a(-14329397).func_205413_b(-14329397).func_222351_a(SurfaceBuilder.field_215396_G,

							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(),
									Blocks.field_196660_k.func_176223_P())));
			setRegistryName("voidy_fields");
			// No DefaultBiomeFeatures helper is called, so this count-4 vegetal entry is the only
			// feature the constructor adds.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(

							Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
		}

		/**
		 * Returns the same constant as func_225527_a_, with the position ignored.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -14990188;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -14990188;
		}

		/**
		 * Returns a third constant, distinct from the value the other two overrides share.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16764058;
		}
	}
}
