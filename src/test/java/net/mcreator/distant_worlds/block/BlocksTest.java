/*
 * Tests the mod's blocks after ExampleHost has loaded it. It covers registration with their items
 * and creative tabs, the endernium block's facing and mirroring, and render layers. It also checks
 * the drops the code produces, what breaking as a player leaves behind, and the particles that
 * crystal blocks and nether dirt add. Helpers resolve names against the registries and build a
 * fresh ServerWorld holding one block at POS, so each test starts from an empty world.
 */
package net.mcreator.distant_worlds.block;

import static net.mcreator.distant_worlds.procedures.ProceduresTest.deps;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.mcreator.distant_worlds.procedures.FieryRosePlantDestroyedByPlayerProcedure;
import net.mcreator.distant_worlds.procedures.VioletCrystalBlockParticleSpawningConditionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.ExampleHost;

class BlocksTest {
	/**
	 * Registry paths of the blocks whose item belongs in the vanilla group ItemGroup.field_78031_c
	 * instead of the mod's blocks tab.
	 */
	static final List<String> PLANTS_IN_DECORATIONS = Arrays.asList("fieryrose", "radianceofender", "purplemushroom", "violet_mushroom",
			"small_violet_mushroom", "stalagmite", "orchid_of_darkness", "light_blue_mushroom", "prickly_voidy_bush");
	static final BlockPos POS = new BlockPos(3, 64, 5);

	@BeforeAll
	static void load() {
		ExampleHost.load();
	}

	/**
	 * A bare name gets the distant_worlds namespace, while a name with a colon, such as
	 * minecraft:stone_pickaxe, is looked up as written. item() below applies the same rule to the
	 * item registry.
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name.contains(":") ? name : "distant_worlds:" + name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "distant_worlds:" + name));
	}

	/**
	 * Places the block's default state at POS in a new world, so every test using it works at (3,
	 * 64, 5).
	 */
	static ServerWorld worldWith(Block block) {
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, block.func_176223_P());
		return world;
	}

	@Test
	void everyBlockIsRegisteredWithItsItemInTheTabItsCodeNames() {
		int blocks = 0;
		// Only blocks in the distant_worlds namespace are counted and checked, and there must be
		// 47 of them.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().func_110624_b().equals("distant_worlds"))
				continue;
			blocks++;
			String name = block.getRegistryName().func_110623_a();
			Item item = item(name);
			// The item must be a BlockItem pointing back to the block, and the block must report
			// that same item instance, so registration links both ways.
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, name);
			assertSame(item, block.func_199767_j(), name);
			assertSame(PLANTS_IN_DECORATIONS.contains(name) ? ItemGroup.field_78031_c : DistantWorldsBlocksItemGroup.tab, item.func_77640_w(), name);
		}
		assertEquals(47, blocks);
		assertSame(DarkstoneBlock.block, block("darkstone"));
		assertEquals("tabdistant_worlds_blocks", DistantWorldsBlocksItemGroup.tab.func_78013_b());
		assertSame(item("violet_crystal_block"), DistantWorldsBlocksItemGroup.tab.func_151244_d().func_77973_b());
		// These four crystal items sit in the vanilla group ItemGroup.field_78026_f and stack to
		// 64.
		for (String crystal : Arrays.asList("violet_crystal_shard", "light_blue_crystal_shard", "polished_blue_crystal", "polished_crimson_crystal")) {
			assertSame(ItemGroup.field_78026_f, item(crystal).func_77640_w(), crystal);
			assertEquals(64, item(crystal).func_77639_j());
		}
	}

	@Test
	void theEnderniumBlockFacesItsPlacerAndTurnsAndMirrors() {
		ServerWorld world = new ServerWorld();
		Block endernium = block("enderniumblock");
		BlockState north = endernium.func_176223_P();
		assertSame(Direction.NORTH, north.func_177229_b(EnderniumBlockBlock.CustomBlock.FACING));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Placement faces opposite the way the player looks, so yaw 270 gives WEST.
		player.field_70177_z = 270; // looking east
		assertSame(Direction.WEST, endernium.func_196258_a(new BlockItemUseContext(world, player, POS)).func_177229_b(EnderniumBlockBlock.CustomBlock.FACING));
		// From NORTH, a quarter turn clockwise gives EAST and a left-right mirror gives SOUTH. A
		// front-back mirror leaves the very same state object.
		assertSame(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(EnderniumBlockBlock.CustomBlock.FACING));
		assertSame(Direction.SOUTH, north.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(EnderniumBlockBlock.CustomBlock.FACING));
		assertSame(north, north.func_185902_a(Mirror.FRONT_BACK));
	}

	@Test
	void renderLayersAreSetInClientLoad() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().func_110623_a();
			if (!block.getRegistryName().func_110624_b().equals("distant_worlds"))
				continue;
			// Flowers and these three named blocks are expected only in the first layer checked,
			// and every other mod block only in the second.
			boolean cutout = block instanceof FlowerBlock || Arrays.asList("slabofnaturalstone", "stairsofnaturalstone", "lonelypickaxe").contains(name);
			assertEquals(cutout, RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), name);
			assertEquals(!cutout, RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228639_c_()), name);
		}
	}

	/** What each block's code drops when its loot table yields nothing; no loot tables ship. */
	static ItemStack codedDrop(String name) {
		// The polished test runs first because a name like polished_violet_crystal_block also ends
		// in _crystal_block. That name yields nine polished_violet_crystal.
		if (name.startsWith("polished_"))
			return new ItemStack(item(name.replace("_block", "")), 9);
		// violet_crystal_block maps to violet_crystal_shard, and any x_cave_crystal maps to
		// x_crystal_shard, one each.
		if (name.endsWith("_crystal_block") || name.endsWith("_cave_crystal"))
			return new ItemStack(item(name.replace("_block", "").replace("_cave_crystal", "_crystal") + "_shard"), 1);
		switch (name) {
			case "lonelypickaxe" :
				return new ItemStack(item("minecraft:stone_pickaxe"), 1);
			case "stalagmite" :
				return new ItemStack(Blocks.field_150347_e, 1);
			case "small_violet_mushroom" :
				return new ItemStack(item("violet_mushroom"), 1);
			case "slabofnaturalstone" :
			case "stairsofnaturalstone" :
			case "indestructiblenaturalstone" :
				// These three expect a stack of count 0.
				return new ItemStack(block(name), 0);
			default :
				return new ItemStack(block(name), 1);
		}
	}

	@Test
	void breakingABlockGivesItsCodedDrops() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().func_110623_a();
			if (!block.getRegistryName().func_110624_b().equals("distant_worlds"))
				continue;
			ServerWorld world = worldWith(block);
			// Drops are requested with a bare loot context built from the world. Exactly one stack
			// must come back, matched on item and count.
			List<ItemStack> drops = block.func_220076_a(world.func_180495_p(POS), new LootContext.Builder(world));
			ItemStack expected = codedDrop(name);
			assertEquals(1, drops.size(), name);
			assertTrue(expected.func_77973_b() != null && expected.func_77973_b() != Items.field_190931_a, name);
			assertEquals(Arrays.asList(expected.func_77973_b(), expected.func_190916_E()), Arrays.asList(drops.get(0).func_77973_b(), drops.get(0).func_190916_E()), name);
		}
	}

	/**
	 * Breaks the block at POS through a new player's interaction manager. It then removes the
	 * player from the world's entity list, so the returned live list holds only what the break
	 * spawned.
	 */
	static List<Entity> breakAsPlayer(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertTrue(player.field_71134_c.func_180237_b(POS));
		world.getEntities().remove(player);
		return world.getEntities();
	}

	@Test
	void aPlayerBreakingABlockGetsItsDropsInTheWorld() {
		ServerWorld world = worldWith(block("polished_violet_crystal_block"));
		List<Entity> dropped = breakAsPlayer(world);
		assertTrue(world.func_175623_d(POS));
		assertEquals(1, dropped.size());
		ItemEntity drop = (ItemEntity) dropped.get(0);
		assertSame(item("polished_violet_crystal"), drop.func_92059_d().func_77973_b());
		// A polished block drops a single item entity holding nine, with the same 10-tick pickup
		// delay the drop procedures set.
		assertEquals(9, drop.func_92059_d().func_190916_E());
		assertEquals(10, drop.getPickupDelay());
		assertTrue(breakAsPlayer(worldWith(block("slabofnaturalstone"))).isEmpty(), "a stack of 0 drops nothing");
	}

	@Test
	void aPlayerBreakingTheFieryRoseLeavesFire() {
		ServerWorld world = worldWith(block("fieryrose"));
		List<Entity> dropped = breakAsPlayer(world);
		// The fiery rose leaves a block of Blocks.field_150480_ab at its spot and still drops
		// itself.
		assertSame(Blocks.field_150480_ab, world.func_180495_p(POS).func_177230_c());
		assertSame(item("fieryrose"), ((ItemEntity) dropped.get(0)).func_92059_d().func_77973_b());

		ServerWorld other = worldWith(block("purplemushroom"));
		breakAsPlayer(other);
		assertTrue(other.func_175623_d(POS), "other plants leave air");
		// Called directly, the procedure does nothing when world is missing or z is null, so the
		// air left by the mushroom stays.
		FieryRosePlantDestroyedByPlayerProcedure.executeProcedure(deps("x", 3, "y", 64, "z", 5));
		FieryRosePlantDestroyedByPlayerProcedure.executeProcedure(deps("x", 3, "y", 64, "z", null, "world", other));
		assertTrue(other.func_175623_d(POS));
	}

	@Test
	void aCrystalBlockAddsItsParticleOnlyWhenTheBlockAboveIsAir() {
		// For each colour, the first animation call with air above adds one particle of that
		// colour's registered type inside the unit cube at POS, moving at most 0.05 per axis.
		// After darkstone is placed at (3, 65, 5), a second call adds none, so the count stays 1.
		for (String colour : Arrays.asList("green", "orange", "red", "turquoise", "violet", "yellow")) {
			Block block = block(colour + "_crystal_block");
			ServerWorld world = worldWith(block);
			block.func_180655_c(world.func_180495_p(POS), world, POS, new Random(7));
			assertEquals(1, world.getParticles().size(), colour);
			World.AddedParticle particle = world.getParticles().get(0);
			assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("distant_worlds", colour + "_crystal_particles")), particle.type, colour);
			assertTrue(particle.x >= 3 && particle.x < 4 && particle.y >= 64 && particle.y < 65 && particle.z >= 5 && particle.z < 6, colour);
			assertTrue(Math.abs(particle.xSpeed) <= 0.05 && Math.abs(particle.ySpeed) <= 0.05 && Math.abs(particle.zSpeed) <= 0.05, colour);
			world.func_175656_a(new BlockPos(3, 65, 5), DarkstoneBlock.block.func_176223_P());
			block.func_180655_c(world.func_180495_p(POS), world, POS, new Random(7));
			assertEquals(1, world.getParticles().size(), colour);
		}
		assertFalse(VioletCrystalBlockParticleSpawningConditionProcedure.executeProcedure(deps("x", 3, "y", 64, "z", 5)));
	}

	@Test
	void netherDirtAddsOneFlameJustAboveItsCentre() {
		BlockPos pos = new BlockPos(0, 10, 0);
		ServerWorld world = new ServerWorld();
		world.func_175656_a(pos, NetherDirtBlock.block.func_176223_P());
		// Twenty seeds give twenty particles: each animation call adds exactly one flame, whatever
		// the random draw.
		for (int seed = 0; seed < 20; seed++)
			NetherDirtBlock.block.func_180655_c(world.func_180495_p(pos), world, pos, new Random(seed));
		assertEquals(20, world.getParticles().size());
		for (World.AddedParticle particle : world.getParticles()) {
			assertSame(ParticleTypes.field_197631_x, particle.type);
			// For a block at (0, 10, 0), each flame lies within 0.25 of the centre across x and z.
			// Its height runs from 0.05 below the top face to 0.45 above it.
			assertTrue(particle.x >= 0.25 && particle.x <= 0.75 && particle.z >= 0.25 && particle.z <= 0.75, "x " + particle.x + " z " + particle.z);
			assertTrue(particle.y >= 10.95 && particle.y <= 11.45, "y " + particle.y);
		}
	}
}
