/*
 * Places the distant_worlds:void_mushroom_small template as a generation feature limited to the
 * OutsideOfTheWorldDimension. init makes one anonymous Feature and registers it in every known
 * biome, so the in-method dimension check restricts where anything appears. Each call rolls a
 * chance, picks a column in the 16-aligned area of pos and checks the block under the reported
 * surface. After BigOakPrProcedure approves, it places the template one block higher, on top of
 * the checked block, with random rotation and mirror.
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
public class VoidMushroomStrStructure extends DistantWorldsModElements.ModElement {
	public VoidMushroomStrStructure(DistantWorldsModElements instance) {
		super(instance, 524);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Aligns x down to a multiple of 16, so x = 20 becomes 16 and the picked column
				// falls in 16..31.
				int i = pos.func_177958_n() >> 4 << 4;
				int k = pos.func_177952_p() >> 4 << 4;
				// Compared by identity. Other dimensions return before any Random draw, so the
				// Random is not advanced there.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == OutsideOfTheWorldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Passes when the 1..1000000 draw is at most 150000, a 15% chance per call.
				if (random.nextInt(1000000) + 1 <= 150000) {
					// nextInt(1) yields 0, so a single attempt is made.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						i = i + random.nextInt(16);
						k = k + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						boolean blockCriteria = false;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						// The comparison is by block, so every state of it qualifies. Otherwise
						// the loop continues and ends without placement.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if (!blockCriteria)
							continue;
						// These bounds allow only the first three Rotation and first two Mirror
						// constants.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// The +1 puts the origin on top of the tested block: a reported height of
						// 70 tests y = 69 and places at y = 70.
						BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
						int x = spawnTo.func_177958_n();
						int y = spawnTo.func_177956_o();
						int z = spawnTo.func_177952_p();
						if (BigOakPrProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("distant_worlds", "void_mushroom_small"));
							// With no template found the call stops with false and nothing is
							// placed.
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
		// Every biome present in ForgeRegistries.BIOMES at common setup receives this same feature
		// instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
