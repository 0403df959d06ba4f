/*
 * Places the distant_worlds:void_mushroom_normal template as a world-generation feature, but only
 * inside the OutsideOfTheWorldDimension. init builds one anonymous Feature and attaches that same
 * instance to every registered biome, so the dimension test in the generation method is what keeps
 * it out of other dimensions. Each call rolls a chance and picks one column in the 16-aligned area
 * holding pos. It needs a specific block just under the reported surface and approval from
 * BigOakPrProcedure, then places the template with a random rotation and mirror.
 */
package net.mcreator.distant_worlds.world.structure;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.BigOakPrProcedure;
import net.mcreator.distant_worlds.world.dimension.OutsideOfTheWorldDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@DistantWorldsModElements.ModElement.Tag
public class VoidMushroom2StrStructure extends DistantWorldsModElements.ModElement {
	public VoidMushroom2StrStructure(DistantWorldsModElements instance) {
		super(instance, 525);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Shifting right then left by 4 rounds down to a multiple of 16, negatives
				// included: x = 37 gives 32 and x = -5 gives -16, so the later nextInt(16) spans
				// 32..47 or -16..-1.
				int i = pos.func_177958_n() >> 4 << 4;
				int k = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == OutsideOfTheWorldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The value ranges 1..1000000 and only draws up to 100000 pass, a 10% chance per
				// call.
				if (random.nextInt(1000000) + 1 <= 100000) {
					// nextInt(1) always returns 0, so exactly one placement attempt is made.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						i = i + random.nextInt(16);
						k = k + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The block one below the OCEAN_FLOOR_WG height is both the one tested
						// and, with no offset, the template origin.
						j = j - 1;
						boolean blockCriteria = false;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						// Blocks are compared, not states, so any state of that block passes. A
						// mismatch continues the single-pass loop and the call ends with true.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if (!blockCriteria)
							continue;
						// Only the first three Rotation constants and the first two Mirror
						// constants can come out of these draws.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
						int x = spawnTo.func_177958_n();
						int y = spawnTo.func_177956_o();
						int z = spawnTo.func_177952_p();
						if (BigOakPrProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("distant_worlds", "void_mushroom_normal"));
							if (template == null) {
								return false;
							}
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Runs during common setup, so each biome registered at that moment gets the same feature
		// at SURFACE_STRUCTURES.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
