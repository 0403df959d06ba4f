/*
 * Checks the two mod dimensions, Ancient City and Outside of the World, through worlds obtained
 * from new MinecraftServer instances. The tests cover the time set when a player enters,
 * registration through RegisterDimensionsEvent, the sky angle and weather of each dimension, the
 * settings and biome provider of each generator, the biomes each provider returns over a wide
 * grid, and the cave carvers added to the mod's biomes. ExampleHost.load runs once, before the
 * dimension and block fields are read.
 */
package net.mcreator.distant_worlds.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.distant_worlds.block.DarkstoneBlock;
import net.mcreator.distant_worlds.procedures.OutsideOfTheWorldPlayerEntersDimensionProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.ExampleHost;

class DimensionsTest {
	@BeforeAll
	static void load() {
		ExampleHost.load();
	}

	@Test
	void aPlayerEnteringOutsideOfTheWorldGetsMidnightThere() {
		MinecraftServer server = new MinecraftServer();
		// The player starts in the overworld of this server and is then moved into Outside of the
		// World, which must become its current world.
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(DimensionType.field_223227_a_));
		player.func_212321_a(OutsideOfTheWorldDimension.type);
		ServerWorld outside = server.func_71218_a(OutsideOfTheWorldDimension.type);
		assertSame(outside, player.field_70170_p);
		// Entering Outside of the World sets that world's time to 18000.
		assertEquals(18000, outside.func_72820_D());

		// The time is then set to 1000 before the player visits three other dimensions. Each of
		// those reads 0, and the Outside world still reads 1000, so leaving does not reset it.
		outside.func_72877_b(1000);
		for (DimensionType other : Arrays.asList(DimensionType.field_223228_b_, AncientCityDimension.type, DimensionType.field_223227_a_)) {
			player.func_212321_a(other);
			assertEquals(0, player.field_70170_p.func_72820_D(), other.toString());
		}
		assertEquals(1000, outside.func_72820_D());
		// An empty dependency map must not make the entry procedure throw.
		OutsideOfTheWorldPlayerEntersDimensionProcedure.executeProcedure(Collections.emptyMap());
	}

	@Test
	void bothDimensionTypesExistAfterRegisterDimensionsEvent() {
		String[] names = {"distant_worlds:ancientcity", "distant_worlds:outsideoftheworld"};
		DimensionType[] types = {AncientCityDimension.type, OutsideOfTheWorldDimension.type};
		// The dimensions are expected to be registered only while this event is being handled, so
		// it is posted before any lookup.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (int i = 0; i < 2; i++) {
			ResourceLocation name = new ResourceLocation(names[i]);
			assertNotNull(types[i], names[i]);
			// Looking up each name must return the same DimensionType object, and the type's mod
			// dimension must be the registry entry under that name.
			assertSame(types[i], DimensionType.func_193417_a(name), "registered once, under its name");
			assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(name), types[i].getModType());
			// Only the Ancient City, at index 0, has sky light.
			assertEquals(i == 0, types[i].hasSkyLight());
		}
		// The Ancient City's static dimension field must be the same object as its registry entry.
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation(names[0])), AncientCityDimension.dimension);
	}

	@Test
	void bothDimensionsKeepTheirDayAndOnlyTheAncientCityHasWeather() {
		MinecraftServer server = new MinecraftServer();
		Dimension ancient = server.func_71218_a(AncientCityDimension.type).func_201675_m();
		Dimension outside = server.func_71218_a(OutsideOfTheWorldDimension.type).func_201675_m();
		for (Dimension dimension : Arrays.asList(ancient, outside)) {
			// The celestial angle is 0 at 6000 and 0.5 at 18000. The same value at 100 and at
			// 24100 shows that the day repeats every 24000 ticks.
			assertEquals(0f, dimension.func_76563_a(6000, 0), 1e-6);
			assertEquals(0.5f, dimension.func_76563_a(18000, 0), 1e-6);
			assertEquals(dimension.func_76563_a(100, 0), dimension.func_76563_a(24100, 0), 1e-6);
		}
		// A one-element array lets the lambda record whether updateWeather called it.
		boolean[] ran = {false};
		ancient.updateWeather(() -> ran[0] = true);
		// The Ancient City runs the weather callback and allows both lightning and rain or snow.
		// Outside of the World does neither.
		assertTrue(ran[0] && ancient.canDoLightning(null) && ancient.canDoRainSnowIce(null));
		ran[0] = false;
		outside.updateWeather(() -> ran[0] = true);
		assertFalse(ran[0] || outside.canDoLightning(null) || outside.canDoRainSnowIce(null), "no weather Outside of the World");
	}

	@Test
	void theGeneratorsUseDarkstone() {
		for (DimensionType type : Arrays.asList(AncientCityDimension.type, OutsideOfTheWorldDimension.type)) {
			ChunkGenerator<?> generator = new MinecraftServer().func_71218_a(type).func_201675_m().func_186060_c();
			// Both generators use darkstone as their default block and Blocks.field_150355_j as
			// their fluid, and each has its own BiomeProviderCustom class.
			assertSame(DarkstoneBlock.block.func_176223_P(), generator.func_201496_a_().func_205532_l());
			assertSame(Blocks.field_150355_j.func_176223_P(), generator.func_201496_a_().func_205533_m());
			assertSame(type == AncientCityDimension.type ? AncientCityDimension.BiomeProviderCustom.class : OutsideOfTheWorldDimension.BiomeProviderCustom.class,
					generator.func_202090_b().getClass(), type.toString());
		}
	}

	/**
	 * Samples the provider on a grid of x and z from -4096 to 4096 in steps of 64, which is 129 ×
	 * 129 = 16641 points at y = 0. It returns the sorted biome paths found.
	 */
	static Set<String> biomesAround(DimensionType type) {
		BiomeProvider provider = new MinecraftServer().func_71218_a(type).func_201675_m().func_186060_c().func_202090_b();
		Set<String> names = new TreeSet<>();
		for (int x = -4096; x <= 4096; x += 64)
			for (int z = -4096; z <= 4096; z += 64)
				names.add(provider.func_225526_b_(x, 0, z).getRegistryName().func_110623_a());
		return names;
	}

	@Test
	void eachDimensionsBiomeProviderPicksOnlyItsOwnBiomes() {
		// The Ancient City's provider returns six biomes and Outside of the World's returns only
		// voidy_fields, so the Ender-infected plains come from neither.
		assertEquals("[cozylawn, denseforest, igneous_landscapes, snowy_spaces, stoneforest, violet_fields]", biomesAround(AncientCityDimension.type).toString());
		assertEquals("[voidy_fields]", biomesAround(OutsideOfTheWorldDimension.type).toString());
	}

	@Test
	void theAncientCityCarvesCavesInItsBiomesOnce() {
		// The Ancient City's generator is built before the carvers are read. Other tests in this
		// class build such generators too, and the count below still expects exactly one carver
		// per biome.
		new MinecraftServer().func_71218_a(AncientCityDimension.type).func_201675_m().func_186060_c();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredCarver<?>> carvers = biome.getCarvers(GenerationStage.Carving.AIR);
			String name = biome.getRegistryName().func_110623_a();
			// Vanilla biomes are skipped; only distant_worlds biomes are checked.
			if (!biome.getRegistryName().func_110624_b().equals("distant_worlds"))
				continue; // the game's own
			// The Ender-infected plains and voidy_fields must have no air carvers at all.
			if (Arrays.asList("enderinfectedplains", "voidy_fields").contains(name)) {
				assertTrue(carvers.isEmpty(), name);
				continue;
			}
			assertEquals(1, carvers.size(), name);
			assertTrue(carvers.get(0).carver instanceof CaveWorldCarver, name);
			// The one carver is a CaveWorldCarver with probability 1/7.
			assertEquals(1 / 7f, ((ProbabilityConfig) carvers.get(0).config).field_203622_a, 1e-6);
			ISurfaceBuilderConfig surface = biome.func_205401_q().func_215452_a();
			// It may carve only darkstone and the biome's own top and under surface blocks; if the
			// two are the same block, the set has fewer members.
			assertEquals(new HashSet<>(Arrays.asList(DarkstoneBlock.block, surface.func_204108_a().func_177230_c(), surface.func_204109_b().func_177230_c())),
					carvers.get(0).carver.getCarvableBlocks(), name);
		}
	}
}
