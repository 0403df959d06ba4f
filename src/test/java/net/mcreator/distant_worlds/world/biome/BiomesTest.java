package net.mcreator.distant_worlds.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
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
import net.mcreator.distant_worlds.world.dimension.AncientCityDimension;
import net.mcreator.distant_worlds.world.dimension.OutsideOfTheWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.ExampleHost;

class BiomesTest {
	static final BlockPos POS = new BlockPos(8, 64, 8);
	static final BlockPos BELOW = new BlockPos(8, 63, 8);

	@BeforeAll
	static void load() {
		ExampleHost.load();
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("distant_worlds", name));
	}

	static String name(Block block) {
		return block.getRegistryName().func_110623_a();
	}

	@Test
	void eachBiomeIsRegisteredWithItsBuildersPropertiesSurfaceAndDictionaryTypes() {
		Block grass = Blocks.field_196658_i, dirt = Blocks.field_196660_k;
		Object[][] rows = {
				// holder, name, top, under, temperature, downfall, depth, scale, rain, category, water colour, dictionary types
				{CozyLawnBiome.biome, "cozylawn", grass, dirt, 0.5f, 0.5f, 0.1f, 0.01f, "RAIN", "PLAINS", -13326168, "[FOREST]"},
				{DenseForestBiome.biome, "denseforest", grass, dirt, 0.5f, 0.5f, 0.2f, 0.02f, "RAIN", "NONE", -16751002, "[FOREST]"},
				{EnderInfectedPlainsBiome.biome, "enderinfectedplains", EnderDirtBlock.block, Blocks.field_150377_bs, 0.5f, 0.5f, 0.1f, 0.2f, "RAIN", "NONE",
						-14329397, "[]"},
				{IgneousLandscapesBiome.biome, "igneous_landscapes", NetherDirtBlock.block, Blocks.field_196814_hQ, 0.8f, 0f, 0.1f, 0.2f, "NONE", "DESERT",
						-6942961, "[]"},
				{SnowySpacesBiome.biome, "snowy_spaces", grass, Blocks.field_150403_cj, 0.2f, 0.3f, 0.5f, 0.1f, "RAIN", "ICY", -5387060, "[SNOWY]"},
				{StoneForestBiome.biome, "stoneforest", grass, dirt, 0.5f, 0.5f, 0.1f, 0.02f, "RAIN", "NONE", -14048349, "[FOREST]"},
				{VioletFieldsBiome.biome, "violet_fields", Blocks.field_150391_bh, dirt, 0.5f, 0.5f, 0.1f, 0.2f, "RAIN", "MUSHROOM", -8744250, "[]"},
				{VoidyFieldsBiome.biome, "voidy_fields", grass, dirt, 0.3f, 0.5f, 0.1f, 0.3f, "RAIN", "MUSHROOM", -14329397, "[]"}};
		for (Object[] row : rows) {
			Biome biome = biome((String) row[1]);
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_205401_q().func_215452_a();
			assertSame(SurfaceBuilder.field_215396_G, biome.func_205401_q().builder, (String) row[1]);
			assertSame(surface.func_204109_b(), surface.func_204110_c(), (String) row[1]);
			assertEquals(biome.func_185361_o(), biome.func_204274_p(), (String) row[1]);
			assertEquals(Arrays.asList(row), Arrays.asList(biome, row[1], surface.func_204108_a().func_177230_c(), surface.func_204109_b().func_177230_c(),
					biome.func_185353_n(), biome.func_76727_i(), biome.func_185355_j(), biome.func_185360_m(), biome.func_201851_b().name(),
					biome.func_201856_r().name(), biome.func_185361_o(), BiomeDictionary.getTypes(biome).toString()));
		}
		assertEquals("distant_worlds:denseforest", biome("cozylawn").getParent());
		assertEquals("plains", biome("enderinfectedplains").getParent());
		assertNull(biome("denseforest").getParent());
		assertEquals(-12358121, CozyLawnBiome.biome.func_225528_a_(0, 0));
		assertEquals(-39220, EnderInfectedPlainsBiome.biome.func_225529_c_());
	}

	@Test
	void onlyTheEnderInfectedPlainsJoinTheOverworldAndItsSpawnBiomes() {
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(1, warm.size());
		assertSame(biome("enderinfectedplains"), warm.get(0).biome);
		assertEquals(1, warm.get(0).itemWeight);
		assertEquals(Collections.singletonList(biome("enderinfectedplains")), BiomeManager.getSpawnBiomes());
	}

	/** The game's own features a biome was built with, each as its kind, block and how often it is tried. */
	static List<String> gameFeatures(Biome biome, GenerationStage.Decoration stage) {
		List<String> labels = new ArrayList<>();
		for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage)) {
			Object config = feature.field_222738_b;
			String kind;
			if (config instanceof SphereReplaceConfig) {
				SphereReplaceConfig disk = (SphereReplaceConfig) config;
				kind = "disk " + name(disk.state.func_177230_c()) + " r" + disk.radius + " on " + disk.targets.size();
			} else if (config instanceof MultipleRandomFeatureConfig) {
				kind = "trees " + ((MultipleRandomFeatureConfig) config).features.size();
			} else if (feature.field_222737_a == Feature.field_227247_y_ || feature.field_222737_a == Feature.field_227248_z_) {
				kind = feature.field_222737_a == Feature.field_227247_y_ ? "flowers" : "patch";
			} else {
				continue; // added by the mod's blocks and structures
			}
			Object placement = feature.getPlacement().config;
			if (placement instanceof FrequencyConfig)
				kind += " x" + ((FrequencyConfig) placement).field_202476_a;
			else if (placement instanceof ChanceConfig)
				kind += " 1/" + ((ChanceConfig) placement).chance;
			else
				kind += " x" + ((AtSurfaceWithExtraConfig) placement).count + "+" + ((AtSurfaceWithExtraConfig) placement).extraChance;
			labels.add(kind);
		}
		return labels;
	}

	static List<Biome> modBiomes() {
		List<Biome> biomes = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome.getRegistryName().func_110624_b().equals("distant_worlds"))
				biomes.add(biome);
		return biomes;
	}

	static List<String> spawns(Biome biome, EntityClassification classification) {
		List<String> spawns = new ArrayList<>();
		for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
			if (entry.field_200702_b.getRegistryName().func_110624_b().equals("minecraft")) // the mobs add their own in init
				spawns.add(entry.field_200702_b.getRegistryName().func_110623_a() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
		return spawns;
	}

	@Test
	void theBiomesAreBuiltWithTheFeaturesStructuresAndSpawnsTheirConstructorsAdd() {
		Map<String, String> expected = new TreeMap<>();
		expected.put("cozylawn", "[flowers x6, patch x4] [disk sand r7 on 2 x1, disk gravel r6 on 2 x1] [] []");
		expected.put("denseforest", "[flowers x4, patch x7, patch 1/2, patch 1/2, trees 1 x2+0.1] [disk sand r7 on 2 x1, disk gravel r6 on 2 x2] [] "
				+ "[wolf 1 1-2, fox 1 1-2]");
		expected.put("enderinfectedplains", "[patch x6] [] [enderman 2 1-3, endermite 1 4-2] []");
		expected.put("igneous_landscapes", "[patch x3] [disk sand r7 on 2 x1, disk gravel r6 on 2 x1] [] []");
		expected.put("snowy_spaces", "[patch x7] [] [] [polar_bear 1 1-2]");
		expected.put("stoneforest", "[flowers x4, patch x6, patch 1/1, patch 1/1, trees 2 x1+0.1] [disk sand r7 on 2 x1, disk gravel r6 on 2 x1] [] "
				+ "[cow 1 1-2, chicken 1 1-2, pig 1 1-2, sheep 1 1-2]");
		expected.put("violet_fields", "[patch x4] [] [] []");
		expected.put("voidy_fields", "[patch x4] [] [] []");
		Map<String, String> built = new TreeMap<>();
		for (Biome biome : modBiomes())
			built.put(biome.getRegistryName().func_110623_a(), gameFeatures(biome, GenerationStage.Decoration.VEGETAL_DECORATION) + " "
					+ gameFeatures(biome, GenerationStage.Decoration.UNDERGROUND_ORES) + " " + spawns(biome, EntityClassification.MONSTER) + " "
					+ spawns(biome, EntityClassification.CREATURE));
		assertEquals(expected, built);

		assertSame(NetherDirtBlock.block.func_176223_P(), ((SphereReplaceConfig) biome("igneous_landscapes").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)
				.get(0).field_222738_b).targets.get(0));
		assertEquals(Arrays.asList(1, 0, 1, 2, 0, 0), Arrays.asList(biome("igneous_landscapes").getStructures().size(), biome("cozylawn").getStructures().size(),
				biome("snowy_spaces").getStructures().size(), biome("stoneforest").getStructures().size(), biome("violet_fields").getStructures().size(),
				biome("voidy_fields").getStructures().size()));
		assertSame(Feature.field_204029_o, biome("igneous_landscapes").getStructures().get(0).field_222737_a);
	}

	static ServerWorld world(DimensionType type) {
		ServerWorld world = new MinecraftServer().func_71218_a(type);
		world.func_175656_a(BELOW, DarkstoneBlock.block.func_176223_P());
		return world;
	}

	@Test
	void eachPlantsFeatureGoesToTheBiomesItsCodeNamesAndPlacesOnlyInItsDimension() {
		String all = "[cozylawn, denseforest, enderinfectedplains, igneous_landscapes, snowy_spaces, stoneforest, violet_fields, voidy_fields]";
		Object[][] rows = {
				// block, the dimension it generates in, the biomes it goes to
				{"green_cave_crystal", AncientCityDimension.type, "[denseforest]"}, {"turquoise_cave_crystal", AncientCityDimension.type, "[denseforest]"},
				{"yellow_cave_crystal", AncientCityDimension.type, "[cozylawn]"}, {"light_blue_cave_crystal", AncientCityDimension.type, "[snowy_spaces]"},
				{"orange_cave_crystal", AncientCityDimension.type, "[igneous_landscapes]"}, {"red_cave_crystal", AncientCityDimension.type, "[igneous_landscapes]"},
				{"violet_cave_crystal", AncientCityDimension.type, "[violet_fields]"}, {"violet_mushroom", AncientCityDimension.type, "[violet_fields]"},
				{"small_violet_mushroom", AncientCityDimension.type, "[violet_fields]"}, {"stalagmite", AncientCityDimension.type, all},
				{"light_blue_mushroom", OutsideOfTheWorldDimension.type, "[voidy_fields]"}, {"orchid_of_darkness", OutsideOfTheWorldDimension.type, "[voidy_fields]"},
				{"prickly_voidy_bush", OutsideOfTheWorldDimension.type, all}, {"purplemushroom", DimensionType.field_223227_a_, "[enderinfectedplains]"},
				{"radianceofender", DimensionType.field_223227_a_, "[enderinfectedplains]"}};
		Map<String, TreeSet<String>> biomes = new TreeMap<>();
		Map<String, ConfiguredFeature<?, ?>> features = new TreeMap<>();
		for (Biome biome : modBiomes())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION)) {
				if (!(feature.field_222738_b instanceof BlockClusterFeatureConfig) || ((BlockClusterFeatureConfig) feature.field_222738_b).stateProvider == null)
					continue; // the game's own
				String block = name(((BlockClusterFeatureConfig) feature.field_222738_b).stateProvider.func_225574_a_(new Random(), POS).func_177230_c());
				biomes.computeIfAbsent(block, key -> new TreeSet<>()).add(biome.getRegistryName().func_110623_a());
				features.put(block, feature);
			}
		assertEquals(rows.length, biomes.size(), "the fiery rose names the Nether, which the stand-in's game has no biome of: " + biomes.keySet());
		for (Object[] row : rows) {
			String block = (String) row[0];
			assertEquals(row[2], String.valueOf(biomes.get(block)), block);
			for (DimensionType type : Arrays.asList(DimensionType.field_223227_a_, DimensionType.field_223228_b_, AncientCityDimension.type,
					OutsideOfTheWorldDimension.type)) {
				ServerWorld world = world(type);
				boolean placed = features.get(block).func_222734_a(world, null, new Random(3), POS);
				assertEquals(type == row[1], placed, block + " in " + type);
				assertEquals(placed ? block : "air", name(world.func_180495_p(POS).func_177230_c()), block + " in " + type);
			}
		}
	}

	@Test
	void theStalagmiteGrowsOnlyOnDarkstone() {
		ConfiguredFeature<?, ?> stalagmite = biome("denseforest").func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(feature -> feature.field_222738_b instanceof BlockClusterFeatureConfig && ((BlockClusterFeatureConfig) feature.field_222738_b).stateProvider != null
						&& ((BlockClusterFeatureConfig) feature.field_222738_b).stateProvider.func_225574_a_(new Random(), POS).func_177230_c() == StalagmiteBlock.block)
				.findFirst().get();
		ServerWorld world = world(AncientCityDimension.type);
		world.func_175656_a(BELOW, Blocks.field_150347_e.func_176223_P());
		assertFalse(stalagmite.func_222734_a(world, null, new Random(3), POS));
		assertTrue(world.func_175623_d(POS));
		world.func_175656_a(BELOW, DarkstoneBlock.block.func_176223_P());
		assertTrue(stalagmite.func_222734_a(world, null, new Random(3), POS));
		assertSame(StalagmiteBlock.block, world.func_180495_p(POS).func_177230_c());
	}
}
