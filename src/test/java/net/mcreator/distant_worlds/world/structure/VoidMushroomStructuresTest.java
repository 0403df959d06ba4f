/*
 * Checks that every registered biome holds the same three void mushroom features among its surface
 * structures, then runs each feature on a ServerWorld with one ground block and optional blocks
 * stacked above it. A subclass of the world counts calls to func_217485_w in lookups, which shows
 * whether a feature reached the template lookup. With grass and room in Outside of the World, each
 * feature makes exactly one lookup and returns false. The other dimension returns false, and the
 * failed roll, non-grass ground and blocked room return true, all with no lookup. It also checks
 * what BigOakPrProcedure answers for a few dependency maps.
 */
package net.mcreator.distant_worlds.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.distant_worlds.block.DarkstoneBlock;
import net.mcreator.distant_worlds.procedures.BigOakPrProcedure;
import net.mcreator.distant_worlds.world.dimension.OutsideOfTheWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.ExampleHost;

class VoidMushroomStructuresTest {
	/** A chunk's corner, and the column the features pick there with a random that draws 0. */
	static final BlockPos CHUNK = new BlockPos(16 + 5, 70, 32 + 9);
	/**
	 * The grass sits in the column x 16, z 32, which is CHUNK's x and z minus 5 and 9; world()
	 * stacks any extra blocks on it from y 64.
	 */
	static final BlockPos GROUND = new BlockPos(16, 63, 32);

	@BeforeAll
	static void load() {
		ExampleHost.load();
	}

	/** The generation random, drawing the given number every time. */
	static Random drawing(boolean zero) {
		// Only nextInt is fixed: it gives 0, or bound - 1 (9 for a bound of 10), the top of the
		// range. Other draws come from an ordinary random.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return zero ? 0 : bound - 1;
			}
		};
	}

	/** The three void mushroom features, as each biome holds them. */
	static List<ConfiguredFeature<?, ?>> voidMushrooms() {
		// A biome list that does not match fails at once, so the loop returns the first biome's
		// list. It returns null only when no biome is registered.
		List<ConfiguredFeature<?, ?>> features = null;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?, ?>> structures = biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
			assertEquals(3, structures.size(), biome.getRegistryName().toString());
			if (features == null)
				features = structures;
			for (int i = 0; i < 3; i++) {
				// Position i must be the same feature object in every biome, and each must use the
				// same placement decorator.
				assertSame(features.get(i).field_222737_a, structures.get(i).field_222737_a);
				assertSame(Placement.field_215022_h, structures.get(i).getPlacement().decorator);
			}
		}
		return features;
	}

	/** How often the features asked a world for its save, whose template manager looks templates up. */
	static int lookups;

	static ServerWorld world(DimensionType type, Block ground, Block... above) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), type) {
			@Override
			public SaveHandler func_217485_w() {
				// This counts the call and still hands back the world's real save.
				lookups++;
				return super.func_217485_w();
			}
		};
		world.func_175656_a(GROUND, ground.func_176223_P());
		// A second block goes at y 65, and so on, so two plants fill 64 and 65.
		for (int i = 0; i < above.length; i++)
			world.func_175656_a(new BlockPos(16, 64 + i, 32), above[i].func_176223_P());
		return world;
	}

	@Test
	void aVoidMushroomOnGrassWithRoomAboveReachesTheTemplateLookupAndFindsNoTemplate() {
		for (ConfiguredFeature<?, ?> mushroom : voidMushrooms()) {
			ServerWorld world = world(OutsideOfTheWorldDimension.type, Blocks.field_196658_i);
			// The counter is zeroed after the world is built, so only the feature's own calls
			// count.
			lookups = 0;
			assertFalse(mushroom.func_222734_a(world, null, drawing(true), CHUNK), "no template ships, so none is placed");
			// Exactly one lookup per feature: it got past every check and then found no template.
			assertEquals(1, lookups);
			// The block over the grass is still air, so nothing was placed.
			assertTrue(world.func_175623_d(new BlockPos(16, 64, 32)));
		}
	}

	@Test
	void aVoidMushroomSkipsOtherDimensionsFailedRollsOtherGroundAndSpotsWithoutRoom() {
		Block plant = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("distant_worlds:violet_mushroom"));
		// The counter is zeroed once, so the check after the loop covers all twelve calls: four
		// for each of the three features.
		lookups = 0;
		for (ConfiguredFeature<?, ?> mushroom : voidMushrooms()) {
			// field_223227_a_ is another dimension type, and there the feature returns false, not
			// true like the skips below.
			assertFalse(mushroom.func_222734_a(world(DimensionType.field_223227_a_, Blocks.field_196658_i), null, drawing(true), CHUNK), "only Outside of the World");
			// Drawing bound - 1 fails the roll, and the feature returns true without placing
			// anything.
			assertTrue(mushroom.func_222734_a(world(OutsideOfTheWorldDimension.type, Blocks.field_196658_i), null, drawing(false), CHUNK), "roll failed");
			assertTrue(mushroom.func_222734_a(world(OutsideOfTheWorldDimension.type, DarkstoneBlock.block), null, drawing(true), CHUNK), "not grass");
			// Plants let the heightmap reach the grass below them, but take the room above the mushroom's origin.
			assertTrue(mushroom.func_222734_a(world(OutsideOfTheWorldDimension.type, Blocks.field_196658_i, plant, plant), null, drawing(true), CHUNK), "no room");
		}
		assertEquals(0, lookups, "no template looked up");
		ServerWorld world = world(OutsideOfTheWorldDimension.type, Blocks.field_196658_i);
		// Only the grass block's own position with a world gives true. One block lower, a null
		// world, or a map with no x, y and z each give false.
		assertEquals(Arrays.asList(true, false, false, false), Arrays.asList(BigOakPrProcedure.executeProcedure(deps(16, 63, world)),
				BigOakPrProcedure.executeProcedure(deps(16, 62, world)), BigOakPrProcedure.executeProcedure(deps(16, 63, null)),
				BigOakPrProcedure.executeProcedure(Collections.singletonMap("world", world))));
	}

	/**
	 * z is always 32, the grass column. The ints are boxed to Integer in the map.
	 */
	static Map<String, Object> deps(int x, int y, Object world) {
		Map<String, Object> map = new HashMap<>();
		map.put("x", x);
		map.put("y", y);
		map.put("z", 32);
		map.put("world", world);
		return map;
	}
}
