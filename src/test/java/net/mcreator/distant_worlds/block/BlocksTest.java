package net.mcreator.distant_worlds.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.mcreator.distant_worlds.procedures.FieryRosePlantDestroyedByPlayerProcedure;
import net.mcreator.distant_worlds.procedures.StalagmiteAdditionalGenerationConditionProcedure;
import net.mcreator.distant_worlds.procedures.VioletCrystalBlockParticleSpawningConditionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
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
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.ExampleHost;

class BlocksTest {
	static final List<String> PLANTS_IN_DECORATIONS = Arrays.asList("fieryrose", "radianceofender", "purplemushroom", "violet_mushroom",
			"small_violet_mushroom", "stalagmite", "orchid_of_darkness", "light_blue_mushroom", "prickly_voidy_bush");
	static final BlockPos POS = new BlockPos(3, 64, 5);

	@BeforeAll
	static void load() {
		ExampleHost.load();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name.contains(":") ? name : "distant_worlds:" + name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "distant_worlds:" + name));
	}

	static Map<String, Object> deps(Object... pairs) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put((String) pairs[i], pairs[i + 1]);
		return map;
	}

	static ServerWorld worldWith(Block block) {
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, block.func_176223_P());
		return world;
	}

	@Test
	void everyBlockIsRegisteredWithItsItemInTheTabItsCodeNames() {
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().func_110624_b().equals("distant_worlds"))
				continue;
			blocks++;
			String name = block.getRegistryName().func_110623_a();
			Item item = item(name);
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, name);
			assertSame(item, block.func_199767_j(), name);
			assertSame(PLANTS_IN_DECORATIONS.contains(name) ? ItemGroup.field_78031_c : DistantWorldsBlocksItemGroup.tab, item.func_77640_w(), name);
		}
		assertEquals(47, blocks);
		assertSame(DarkstoneBlock.block, block("darkstone"));
		assertEquals("tabdistant_worlds_blocks", DistantWorldsBlocksItemGroup.tab.func_78013_b());
		assertSame(item("violet_crystal_block"), DistantWorldsBlocksItemGroup.tab.func_151244_d().func_77973_b());
		for (String crystal : Arrays.asList("violet_crystal_shard", "light_blue_crystal_shard", "polished_blue_crystal", "polished_crimson_crystal")) {
			assertSame(ItemGroup.field_78026_f, item(crystal).func_77640_w(), crystal);
			assertEquals(64, item(crystal).func_77639_j());
		}
	}

	@Test
	void blocksAreBuiltWithTheirCodedProperties() {
		Object[][] rows = {
				// name, material, sound, hardness, resistance, light, tool, level
				{"violet_crystal_block", Material.field_151592_s, SoundType.field_185853_f, 5f, 10f, 8, ToolType.PICKAXE, 1},
				{"polished_crimson_crystal_block", Material.field_151592_s, SoundType.field_185853_f, 6f, 10f, 4, ToolType.PICKAXE, 2},
				{"enderniumblock", Material.field_151573_f, SoundType.field_185852_e, 6f, 10f, 4, ToolType.PICKAXE, 2},
				{"shiningblock", Material.field_151573_f, SoundType.field_185852_e, 45f, 10f, 8, ToolType.PICKAXE, 3},
				{"nether_dirt", Material.field_151578_c, SoundType.field_185849_b, 2.5f, 10f, 3, ToolType.SHOVEL, 1},
				{"void_mushroom_cap", Material.field_151585_k, SoundType.field_222474_u, 2.5f, 10f, 12, ToolType.AXE, 3},
				{"slabofnaturalstone", Material.field_151573_f, SoundType.field_185852_e, -1f, 3600000f, 1, null, -1},
				{"fieryrose", Material.field_151585_k, SoundType.field_185850_c, 0f, 0f, 15, null, -1},
				{"darkstone", Material.field_151576_e, SoundType.field_185851_d, 1.5f, 10f, 0, ToolType.PICKAXE, 0}};
		ServerWorld world = new ServerWorld();
		for (Object[] row : rows) {
			Block block = block((String) row[0]);
			BlockState state = block.func_176223_P();
			assertEquals(Arrays.asList(row), Arrays.asList(row[0], block.func_149688_o(state), block.func_220072_p(state), block.func_176195_g(state, world, POS),
					block.func_149638_a(), block.func_149750_m(state), block.getHarvestTool(state), block.getHarvestLevel(state)));
		}
		assertFalse(block("fieryrose").getProperties().blocksMovement());
		assertFalse(block("stairsofnaturalstone").getProperties().isSolid());
		assertEquals(Arrays.asList(5, 2), Arrays.asList(block("magicfuelblock").getFlammability(null, world, POS, Direction.UP),
				block("magicfuelblock").getFireSpreadSpeed(null, world, POS, Direction.UP)));
		assertTrue(block("fironblock").isBeaconBase(null, world, POS, POS));
		assertTrue(block("nether_dirt").canSustainPlant(null, world, POS, Direction.UP, (FlowerBlock) block("fieryrose")));
	}

	@Test
	void blocksKeepTheirStatesAndShapes() {
		ServerWorld world = new ServerWorld();
		Block endernium = block("enderniumblock");
		BlockState north = endernium.func_176223_P();
		assertSame(Direction.NORTH, north.func_177229_b(EnderniumBlockBlock.CustomBlock.FACING));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_70177_z = 270; // looking east
		assertSame(Direction.WEST, endernium.func_196258_a(new BlockItemUseContext(world, player, POS)).func_177229_b(EnderniumBlockBlock.CustomBlock.FACING));
		assertSame(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(EnderniumBlockBlock.CustomBlock.FACING));
		assertSame(Direction.SOUTH, north.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(EnderniumBlockBlock.CustomBlock.FACING));
		assertSame(north, north.func_185902_a(Mirror.FRONT_BACK));

		BlockState slab = block("slabofnaturalstone").func_176223_P();
		assertSame(SlabType.BOTTOM, slab.func_177229_b(SlabBlock.field_196505_a));
		assertFalse(slab.func_177229_b(SlabBlock.field_204512_b));
		BlockState stairs = block("stairsofnaturalstone").func_176223_P();
		assertEquals(Arrays.asList(Direction.NORTH, Half.BOTTOM, StairsShape.STRAIGHT), Arrays.asList(stairs.func_177229_b(StairsBlock.field_176309_a),
				stairs.func_177229_b(StairsBlock.field_176308_b), stairs.func_177229_b(StairsBlock.field_176310_M)));
		assertEquals(Arrays.asList(PushReaction.BLOCK, PushReaction.BLOCK, PushReaction.BLOCK, PushReaction.DESTROY),
				Arrays.asList(slab.func_177230_c().func_149656_h(slab), stairs.func_177230_c().func_149656_h(stairs),
						block("indestructiblenaturalstone").func_149656_h(null), block("lonelypickaxe").func_149656_h(null)));
		assertFalse(slab.func_177230_c().func_220081_d(slab, world, POS) || stairs.func_177230_c().func_220081_d(stairs, world, POS));
		assertTrue(slab.func_177230_c().func_200123_i(slab, world, POS) && stairs.func_177230_c().func_200123_i(stairs, world, POS));

		Block pickaxe = block("lonelypickaxe");
		for (BlockState state : pickaxe.func_176194_O().func_177619_a()) {
			AxisAlignedBB box = pickaxe.func_220053_a(state, world, POS, null).func_197752_a();
			assertEquals(Arrays.asList(0.0, 0.0, 0.0, 1.0, 0.1, 1.0), Arrays.asList(box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d,
					box.field_72337_e, box.field_72334_f), state.toString());
		}
		assertEquals(4, pickaxe.func_176194_O().func_177619_a().size());
	}

	@Test
	void renderLayersAreSetInClientLoad() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().func_110623_a();
			if (!block.getRegistryName().func_110624_b().equals("distant_worlds"))
				continue;
			boolean cutout = block instanceof FlowerBlock || Arrays.asList("slabofnaturalstone", "stairsofnaturalstone", "lonelypickaxe").contains(name);
			assertEquals(cutout, RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), name);
			assertEquals(!cutout, RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228639_c_()), name);
		}
	}

	/** What each block's code drops when its loot table yields nothing; no loot tables ship. */
	static ItemStack codedDrop(String name) {
		if (name.startsWith("polished_"))
			return new ItemStack(item(name.replace("_block", "")), 9);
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
			List<ItemStack> drops = block.func_220076_a(world.func_180495_p(POS), new LootContext.Builder(world));
			ItemStack expected = codedDrop(name);
			assertEquals(1, drops.size(), name);
			assertTrue(expected.func_77973_b() != null && expected.func_77973_b() != Items.field_190931_a, name);
			assertEquals(Arrays.asList(expected.func_77973_b(), expected.func_190916_E()), Arrays.asList(drops.get(0).func_77973_b(), drops.get(0).func_190916_E()), name);
		}
		assertSame(item("violet_crystal_shard"), codedDrop("violet_crystal_block").func_77973_b());
		assertSame(item("green_crystal_shard"), codedDrop("green_cave_crystal").func_77973_b());
		assertSame(item("polished_blue_crystal"), codedDrop("polished_blue_crystal_block").func_77973_b());
	}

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
		assertEquals(9, drop.func_92059_d().func_190916_E());
		assertEquals(10, drop.getPickupDelay());
		assertTrue(breakAsPlayer(worldWith(block("slabofnaturalstone"))).isEmpty(), "a stack of 0 drops nothing");
	}

	@Test
	void aPlayerBreakingTheFieryRoseLeavesFire() {
		ServerWorld world = worldWith(block("fieryrose"));
		List<Entity> dropped = breakAsPlayer(world);
		assertSame(Blocks.field_150480_ab, world.func_180495_p(POS).func_177230_c());
		assertSame(item("fieryrose"), ((ItemEntity) dropped.get(0)).func_92059_d().func_77973_b());

		ServerWorld other = worldWith(block("purplemushroom"));
		breakAsPlayer(other);
		assertTrue(other.func_175623_d(POS), "other plants leave air");
		FieryRosePlantDestroyedByPlayerProcedure.executeProcedure(deps("x", 3, "y", 64, "z", 5));
		FieryRosePlantDestroyedByPlayerProcedure.executeProcedure(deps("x", 3, "y", 64, "z", null, "world", other));
		assertTrue(other.func_175623_d(POS));
	}

	@Test
	void aCrystalBlockAddsItsParticleOnlyWhenTheBlockAboveIsAir() {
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
	void stalagmitesGrowOnlyOnDarkstone() {
		ServerWorld world = worldWith(DarkstoneBlock.block);
		assertTrue(StalagmiteAdditionalGenerationConditionProcedure.executeProcedure(deps("x", 3, "y", 65, "z", 5, "world", world)));
		assertFalse(StalagmiteAdditionalGenerationConditionProcedure.executeProcedure(deps("x", 3, "y", 66.0, "z", 5, "world", world)));
		assertFalse(StalagmiteAdditionalGenerationConditionProcedure.executeProcedure(deps("x", 3, "y", 65, "world", world)));
		assertFalse(StalagmiteAdditionalGenerationConditionProcedure.executeProcedure(deps("x", 3, "y", 65, "z", 5, "world", null)));
	}
}
