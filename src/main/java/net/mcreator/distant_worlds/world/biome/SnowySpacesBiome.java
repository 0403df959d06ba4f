/*
 * Defines a rainy biome in the ICY category and, at common setup, tags it SNOWY in Forge's
 * BiomeDictionary. The supplier queued in initElements builds CustomBiome, which sets its builder
 * values and surface blocks, then adds shared default features, one vegetal decoration and one
 * creature spawn. Forge injects the registered instance into the static field, and init later
 * reads that field.
 */
package net.mcreator.distant_worlds.world.biome;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class SnowySpacesBiome extends DistantWorldsModElements.ModElement {
	@ObjectHolder("distant_worlds:snowy_spaces")
	public static final CustomBiome biome = null;

	public SnowySpacesBiome(DistantWorldsModElements instance) {
		super(instance, 585);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Runs at common setup, after Forge has injected the biome field. The type is attached to
		// whatever that field holds, so this depends on the biome having been registered as
		// distant_worlds:snowy_spaces.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[] { BiomeDictionary.Type.SNOWY });
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The int given to func_205412_a and func_205413_b is also the value both client
			// overrides return.
			super(new Biome.Builder().func_205417_d(0.3F).func_205421_a(0.5F).func_205420_b(0.1F).func_205414_c(0.2F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Category.ICY).func_205412_a(-5387060).func_205413_b(-5387060).func_222351_a(SurfaceBuilder.field_215396_G,

							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150403_cj.func_176223_P(),
									Blocks.field_150403_cj.func_176223_P())));
			setRegistryName("snowy_spaces");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Beyond the four helpers shared with the other biomes here, this biome also calls
			// func_222333_d and func_222305_an.
			DefaultBiomeFeatures.func_222333_d(this);
			DefaultBiomeFeatures.func_222305_an(this);
			this.func_226711_a_(Feature.field_202333_k

					.func_225566_b_(IFeatureConfig.field_202429_e));
			// Uses the same feature, config and placement as the other biomes in this package, but
			// with a count of 7, against 3 to 6 elsewhere.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(

							Placement.field_215018_d.func_227446_a_(new FrequencyConfig(7))));
			// Spawn entry with weight 1 and a group size of 1 to 2. It is the only spawn entry
			// this constructor adds directly.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200786_Z, 1, 1, 2));
		}

		/**
		 * Returns the builder's int whatever posX and posZ are. Unlike its siblings, this class
		 * has no func_225529_c_ override.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -5387060;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -5387060;
		}
	}
}
