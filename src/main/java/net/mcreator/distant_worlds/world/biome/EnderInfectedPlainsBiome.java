/*
 * Defines the "enderinfectedplains" biome. Besides registration, it makes the biome a spawn biome
 * and adds it to the WARM biome list with weight 1. The surface uses the mod's EnderDirtBlock on
 * top over field_150377_bs. The biome adds default feature groups, one vegetation feature and two
 * monster spawn entries, and returns constant client-side colours.
 */
package net.mcreator.distant_worlds.world.biome;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.block.EnderDirtBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class EnderInfectedPlainsBiome extends DistantWorldsModElements.ModElement {
	@ObjectHolder("distant_worlds:enderinfectedplains")
	public static final CustomBiome biome = null;

	public EnderInfectedPlainsBiome(DistantWorldsModElements instance) {
		super(instance, 372);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the ObjectHolder-injected field, so this only works after the biome has been
		// registered. The entry weight of 1 sets how often the biome is picked against others in
		// the WARM list.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// EnderDirtBlock.block is read when the supplier runs the constructor, so that block
			// must be set by then. The id "plains" is passed to func_205418_a.
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-14329397).func_205413_b(-14329397).func_205418_a("plains").func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							EnderDirtBlock.block.func_176223_P(), Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
			setRegistryName("enderinfectedplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Only one vegetation feature is added here, placed with frequency 6.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
			// The two monster entries have weights 2 and 1, so between them the first is picked
			// about 2 out of 3 times. Its groups are 1 to 3, and the second type comes in groups
			// of 2 to 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 2, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200804_r, 1, 2, 4));
		}

		/**
		 * Constant colours; the position arguments are ignored.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -10092391;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -10092391;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -39220;
		}
	}
}
