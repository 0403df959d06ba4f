/*
 * Defines a rain-free biome in the DESERT category and hooks it into the mod's element list.
 * initElements queues a supplier that builds CustomBiome, whose constructor sets the builder
 * values, surface blocks and generation features in one pass. Forge then injects the registered
 * instance into the static @ObjectHolder field. init does nothing, and the nested class's
 * client-only overrides return fixed ints, with the position-taking one ignoring its arguments.
 */
package net.mcreator.distant_worlds.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.block.NetherDirtBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class IgneousLandscapesBiome extends DistantWorldsModElements.ModElement {
	/**
	 * Forge injects the registered biome here by its id. The null initializer keeps the compiler
	 * from treating the field as a constant, so any read before injection sees null.
	 */
	@ObjectHolder("distant_worlds:igneous_landscapes")
	public static final CustomBiome biome = null;

	public IgneousLandscapesBiome(DistantWorldsModElements instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a biome, so CustomBiome is only constructed when that
		// supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * There is no setup step, so unlike SnowySpaces and StoneForest this biome gets no
	 * BiomeDictionary types.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// func_205412_a and func_205413_b receive the same int. The surface config puts
			// NetherDirtBlock's default state in the first slot and one vanilla block state in the
			// other two.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.8F).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Category.DESERT).func_205412_a(-6942961).func_205413_b(-6942961).func_222351_a(SurfaceBuilder.field_215396_G,

							new SurfaceBuilderConfig(NetherDirtBlock.block.func_176223_P(), Blocks.field_196814_hQ.func_176223_P(),
									Blocks.field_196814_hQ.func_176223_P())));
			// Forge prefixes this name with the mod namespace, so the result must equal the
			// @ObjectHolder id above or the field never receives this biome.
			setRegistryName("igneous_landscapes");
			// Each helper is given this biome and adds its shared features to it, which is only
			// possible once super() has returned.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222317_ag(this);
			// Attaches a configuration built with the WARM ruin type through func_226711_a_, which
			// takes no generation stage, unlike the func_203611_a calls below.
			this.func_226711_a_(Feature.field_204029_o

					.func_225566_b_(new OceanRuinConfig(OceanRuinStructure.Type.WARM, 0.3F, 0.9F)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(

							Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			// This entry and the next both sit in UNDERGROUND_ORES, and each is placed with
			// FrequencyConfig(1). This one uses the numbers 7 and 2 and the next uses 6 and 2.
			// Both list the same two replaceable states: NetherDirtBlock's default state and the
			// surface config's other block.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae

							.func_225566_b_(

									new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
											Lists.newArrayList(

													new BlockState[] { NetherDirtBlock.block.func_176223_P(),
															Blocks.field_196814_hQ.func_176223_P() })))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae

							.func_225566_b_(

									new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
											Lists.newArrayList(

													new BlockState[] { NetherDirtBlock.block.func_176223_P(),
															Blocks.field_196814_hQ.func_176223_P() })))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		}

		/**
		 * posX and posZ are unused, so every position gets the same value, which also equals what
		 * func_225527_a_ returns.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -6932209;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -6932209;
		}

		/**
		 * Returns a third constant that differs from the int the other two overrides return.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13421773;
		}
	}
}
