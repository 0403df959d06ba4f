/*
 * Checks the mod's biomes, their plant features and where those features may place. Biomes are
 * read from the Forge biome registry and compared with tables of expected surface blocks and
 * BiomeDictionary types, and with the WARM and spawn lists of BiomeManager. The plants test
 * gathers every vegetal block-cluster feature in all registered biomes. It then tries each feature
 * at POS in a world of every dimension, with darkstone set just below, and checks that it places
 * only in its own dimensions.
 */
package net.mcreator.distant_worlds.world.biome;

import static net.mcreator.distant_worlds.procedures.ProceduresTest.deps;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.distant_worlds.block.DarkstoneBlock;
import net.mcreator.distant_worlds.block.EnderDirtBlock;
import net.mcreator.distant_worlds.block.NetherDirtBlock;
import net.mcreator.distant_worlds.block.StalagmiteBlock;
import net.mcreator.distant_worlds.procedures.StalagmiteAdditionalGenerationConditionProcedure;
import net.mcreator.distant_worlds.world.dimension.AncientCityDimension;
import net.mcreator.distant_worlds.world.dimension.OutsideOfTheWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.ExampleHost;

class BiomesTest {
	/**
	 * POS is where features are tried, and BELOW is the block directly under it that world() fills
	 * with darkstone.
	 */
	static final BlockPos POS = new BlockPos(8, 64, 8);
	static final BlockPos BELOW = new BlockPos(8, 63, 8);

	@BeforeAll
	static void load() {
		ExampleHost.load();
	}

	/**
	 * Looks up a biome by its path in the distant_worlds namespace.
	 */
	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("distant_worlds", name));
	}

	/**
	 * Keeps only the path of the registry name, dropping the namespace, so vanilla and mod blocks
	 * compare as plain names such as "air".
	 */
	static String name(Block block) {
		return block.getRegistryName().func_110623_a();
	}

	@Test
	void eachBiomeIsRegisteredWithItsSurfaceAndDictionaryTypes() {
		Block grass = Blocks.field_196658_i, dirt = Blocks.field_196660_k;
		// The type sets are compared as their toString form, so an empty set is written "[]".
		Object[][] rows = { // name, top, under, dictionary types
				{"cozylawn", grass, dirt, "[FOREST]"}, {"denseforest", grass, dirt, "[FOREST]"},
				{"enderinfectedplains", EnderDirtBlock.block, Blocks.field_150377_bs, "[]"}, {"igneous_landscapes", NetherDirtBlock.block, Blocks.field_196814_hQ, "[]"},
				{"snowy_spaces", grass, Blocks.field_150403_cj, "[SNOWY]"}, {"stoneforest", grass, dirt, "[FOREST]"},
				{"violet_fields", Blocks.field_150391_bh, dirt, "[]"}, {"voidy_fields", grass, dirt, "[]"}};
		// The number of mod-namespace biomes must equal the number of rows, so no biome can be
		// registered without a row.
		assertEquals(rows.length, modBiomes().size());
		for (Object[] row : rows) {
			Biome biome = biome((String) row[0]);
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_205401_q().func_215452_a();
			// Every biome uses the same surface builder, and the config's second and third states
			// must be one and the same object.
			assertSame(SurfaceBuilder.field_215396_G, biome.func_205401_q().builder, (String) row[0]);
			assertSame(surface.func_204109_b(), surface.func_204110_c(), (String) row[0]);
			// The row is compared as a whole list to name, top block, under block and types, so a
			// single failure message shows the full row.
			assertEquals(Arrays.asList(row), Arrays.asList(row[0], surface.func_204108_a().func_177230_c(), surface.func_204109_b().func_177230_c(),
					BiomeDictionary.getTypes(biome).toString()));
		}
	}

	@Test
	void onlyTheEnderInfectedPlainsJoinTheOverworldAndItsSpawnBiomes() {
		// The WARM list must hold exactly one entry, the Ender-infected plains with weight 1, and
		// the spawn list must hold that same biome alone.
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(1, warm.size());
		assertSame(biome("enderinfectedplains"), warm.get(0).biome);
		assertEquals(1, warm.get(0).itemWeight);
		assertEquals(Collections.singletonList(biome("enderinfectedplains")), BiomeManager.getSpawnBiomes());
	}

	static List<Biome> modBiomes() {
		List<Biome> biomes = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome.getRegistryName().func_110624_b().equals("distant_worlds"))
				biomes.add(biome);
		return biomes;
	}

	/**
	 * Gets the world for the given type from a new server and sets darkstone under POS. The
	 * stalagmite needs that darkstone to place.
	 */
	static ServerWorld world(DimensionType type) {
		ServerWorld world = new MinecraftServer().func_71218_a(type);
		world.func_175656_a(BELOW, DarkstoneBlock.block.func_176223_P());
		return world;
	}

	@Test
	void eachPlantsFeatureGoesToTheBiomesItsCodeNamesAndPlacesOnlyInItsDimensions() {
		// These ten names are every biome that carries one of the plants, two of them vanilla,
		// sorted as a TreeSet prints them.
		String all = "[cozylawn, denseforest, enderinfectedplains, forest, igneous_landscapes, nether, snowy_spaces, stoneforest, violet_fields, voidy_fields]";
		Object[][] rows = {
				// block, the dimension it generates in, the biomes it goes to, another dimension it generates in
				{"green_cave_crystal", AncientCityDimension.type, "[denseforest]"}, {"turquoise_cave_crystal", AncientCityDimension.type, "[denseforest]"},
				{"yellow_cave_crystal", AncientCityDimension.type, "[cozylawn]"}, {"light_blue_cave_crystal", AncientCityDimension.type, "[snowy_spaces]"},
				{"orange_cave_crystal", AncientCityDimension.type, "[igneous_landscapes]"}, {"red_cave_crystal", AncientCityDimension.type, "[igneous_landscapes]"},
				{"violet_cave_crystal", AncientCityDimension.type, "[violet_fields]"}, {"violet_mushroom", AncientCityDimension.type, "[violet_fields]"},
				{"small_violet_mushroom", AncientCityDimension.type, "[violet_fields]"}, {"stalagmite", AncientCityDimension.type, all},
				{"light_blue_mushroom", OutsideOfTheWorldDimension.type, "[voidy_fields]"}, {"orchid_of_darkness", OutsideOfTheWorldDimension.type, "[voidy_fields]"},
				{"prickly_voidy_bush", OutsideOfTheWorldDimension.type, all}, {"purplemushroom", DimensionType.field_223227_a_, "[enderinfectedplains]"},
				{"radianceofender", DimensionType.field_223227_a_, "[enderinfectedplains]"},
				{"fieryrose", DimensionType.field_223228_b_, "[nether]", DimensionType.field_223227_a_}};
		// Both maps are TreeMaps keyed by block name. The biome sets are TreeSets, so their
		// toString matches the sorted strings in the rows.
		Map<String, TreeSet<String>> biomes = new TreeMap<>();
		Map<String, ConfiguredFeature<?, ?>> features = new TreeMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION)) {
				if (!(feature.field_222738_b instanceof BlockClusterFeatureConfig) || ((BlockClusterFeatureConfig) feature.field_222738_b).stateProvider == null)
					continue; // the game's own
				String block = name(((BlockClusterFeatureConfig) feature.field_222738_b).stateProvider.func_225574_a_(new Random(), POS).func_177230_c());
				biomes.computeIfAbsent(block, key -> new TreeSet<>()).add(biome.getRegistryName().func_110623_a());
				features.put(block, feature);
			}
		// The number of distinct plant blocks found must equal the number of rows, and the message
		// lists them when it does not.
		assertEquals(rows.length, biomes.size(), String.valueOf(biomes.keySet()));
		for (Object[] row : rows) {
			String block = (String) row[0];
			assertEquals(row[2], String.valueOf(biomes.get(block)), block);
			// Every plant is tried in the overworld, the nether and both mod dimensions, each in a
			// fresh world with darkstone below POS and a Random seeded with 3.
			for (DimensionType type : Arrays.asList(DimensionType.field_223227_a_, DimensionType.field_223228_b_, AncientCityDimension.type,
					OutsideOfTheWorldDimension.type)) {
				ServerWorld world = world(type);
				boolean placed = features.get(block).func_222734_a(world, null, new Random(3), POS);
				// Since && binds before ||, a plant must place in its row's dimension, or in the
				// optional fourth-column dimension that only fieryrose has, and in no other. For
				// fieryrose this means both the nether and the overworld.
				assertEquals(type == row[1] || row.length > 3 && type == row[3], placed, block + " in " + type);
				// When nothing is placed, the position must still read as "air", so a failed
				// placement must leave no block behind.
				assertEquals(placed ? block : "air", name(world.func_180495_p(POS).func_177230_c()), block + " in " + type);
			}
		}
	}

	@Test
	void theStalagmiteGrowsOnlyOnDarkstone() {
		// Finds the stalagmite among the dense forest's vegetal features by sampling each cluster
		// provider at POS.
		ConfiguredFeature<?, ?> stalagmite = biome("denseforest").func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(feature -> feature.field_222738_b instanceof BlockClusterFeatureConfig && ((BlockClusterFeatureConfig) feature.field_222738_b).stateProvider != null
						&& ((BlockClusterFeatureConfig) feature.field_222738_b).stateProvider.func_225574_a_(new Random(), POS).func_177230_c() == StalagmiteBlock.block)
				.findFirst().get();
		ServerWorld world = world(AncientCityDimension.type);
		// With another block below, placing fails and POS stays empty. After darkstone is put
		// back, the same call with the same seed places the stalagmite.
		world.func_175656_a(BELOW, Blocks.field_150347_e.func_176223_P());
		assertFalse(stalagmite.func_222734_a(world, null, new Random(3), POS));
		assertTrue(world.func_175623_d(POS));
		world.func_175656_a(BELOW, DarkstoneBlock.block.func_176223_P());
		assertTrue(stalagmite.func_222734_a(world, null, new Random(3), POS));
		assertSame(StalagmiteBlock.block, world.func_180495_p(POS).func_177230_c());
		// The generation condition returns false when z is missing, and also when the world is
		// null even though x, y and z are all given.
		assertFalse(StalagmiteAdditionalGenerationConditionProcedure.executeProcedure(deps("x", 8, "y", 64, "world", world)));
		assertFalse(StalagmiteAdditionalGenerationConditionProcedure.executeProcedure(deps("x", 8, "y", 64, "z", 8, "world", null)));
	}
}
