/*
 * Loads the mod once through the host, then checks what the registries and created mobs hold:
 * spawn eggs and their tab, the mod's spawn entries in each biome and its placement rules, the
 * natural spawn checks, a spawn egg used on a block, each mob's attributes, experience and
 * creature attribute, particles and the gravity flag after one update, and goal lists with
 * priorities. The spawn helper places a mob at given coordinates and adds it to a world; the goals
 * helper flattens a selector into strings that compare as plain lists. Tests build fresh
 * ServerWorld objects so entities and particles from one check do not mix with another's.
 */
package net.mcreator.distant_worlds.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.ExampleHost;

/** The mobs as the loaded mod registers, spawns and makes them. */
public class MobsTest {
	/**
	 * Runs once before any test in the class; every test below reads registries and entity types
	 * that depend on this load.
	 */
	@BeforeAll
	static void load() {
		ExampleHost.load();
	}

	/** The mob the type makes, at (x, y, z) in the world. */
	@SuppressWarnings("unchecked")
	public static <T extends MobEntity> T spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		// The cast checks only MobEntity here, because T erases to its bound; a narrower T chosen
		// by the caller fails later, where the result is used as that type.
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		// The position is set before the mob is added to the world; the particle test reads
		// particle positions around these coordinates.
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void eachMobIsRegisteredWithItsEggInTheMiscTab() {
		// Registry paths, all lowercase and some without underscores, so they can differ from both
		// the class names and the texture names used in the renderer test.
		List<String> names = Arrays.asList("blue_living_crystal", "crimson_living_crystal", "green_living_crystal", "light_blue_living_crystal",
				"orange_living_crystal", "red_living_crystal", "turquoise_living_crystal", "violet_living_crystal", "yellow_living_crystal", "cave_zombie",
				"mushroom_cyclop", "flying_mushroom", "spiritofnature", "treasurekeeper", "voidy_overlord", "ownerofforests");
		for (String name : names) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("distant_worlds", name));
			// The created mob's class must lie in the mod's entity package, so a name that
			// resolves to a type from elsewhere fails.
			assertTrue(type.func_200721_a(new ServerWorld()).getClass().getName().startsWith("net.mcreator.distant_worlds.entity."), name);
			SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
			// Compared by identity: the egg found for the type must be the very item registered as
			// the name plus "_spawn_egg", for example cave_zombie_spawn_egg.
			assertSame(egg, ForgeRegistries.ITEMS.getValue(new ResourceLocation("distant_worlds", name + "_spawn_egg")), name);
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w(), name);
		}
	}

	@Test
	void spawnEntriesLandInTheNamedBiomesOnly() {
		// Each expected entry reads group, registry path, then the three numbers the loop below
		// prints, the last two joined by a dash.
		List<String> spirit = Collections.singletonList("CREATURE spiritofnature 2 1-3");
		Map<String, List<String>> named = new HashMap<>();
		named.put("minecraft:forest", spirit);
		// Lists with two entries are written in sorted order, because the collected entries are
		// sorted before comparing.
		named.put("distant_worlds:denseforest", Arrays.asList("CREATURE spiritofnature 2 1-3", "MONSTER cave_zombie 1 1-1"));
		named.put("distant_worlds:stoneforest", Arrays.asList("CREATURE spiritofnature 2 1-3", "MONSTER cave_zombie 1 1-1"));
		named.put("distant_worlds:voidy_fields", Arrays.asList("MONSTER flying_mushroom 1 1-1", "MONSTER mushroom_cyclop 1 1-1"));
		// Without this guard a missing vanilla forest would leave its expectation unchecked and
		// the test could still pass.
		assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("forest")));
		// Every registered biome is visited, so a mod entry in any biome not named above fails
		// against the empty default list.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<String> entries = new ArrayList<>();
			for (EntityClassification group : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(group))
					if (entry.field_200702_b.getRegistryName().func_110624_b().equals("distant_worlds"))
						entries.add(group + " " + entry.field_200702_b.getRegistryName().func_110623_a() + " " + entry.field_76292_a + " "
								+ entry.field_76301_c + "-" + entry.field_76299_d);
			// Sorting makes the result independent of group order and of the order the entries
			// were added.
			Collections.sort(entries);
			String name = biome.getRegistryName().toString();
			assertEquals(named.getOrDefault(name, Collections.emptyList()), entries, name);
		}
		// The four naturally spawning mobs must all be placed on the ground, using the heightmap
		// that ignores leaves.
		for (EntityType<?> type : Arrays.asList(CaveZombieEntity.entity, MushroomCyclopEntity.entity, FlyingMushroomEntity.entity, SpiritOfNatureEntity.entity)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		}
	}

	@Test
	void theCaveZombieSpawnsNaturallyBelowY50Only() {
		ServerWorld world = new ServerWorld();
		// 49 is the highest height that passes and 50 the lowest that fails, so the boundary is
		// exactly y below 50; -10 shows negative heights pass too.
		for (int y : new int[]{-10, 0, 49})
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(CaveZombieEntity.entity, world, SpawnReason.NATURAL, new BlockPos(3, y, 7), new Random()), "y " + y);
		for (int y : new int[]{50, 64, 200})
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(CaveZombieEntity.entity, world, SpawnReason.NATURAL, new BlockPos(3, y, 7), new Random()), "y " + y);
	}

	@Test
	void theMushroomsSpawnOnOneAskInAHundredAndTheSpiritOfNatureOnlyOnGrassInDaylight() {
		ServerWorld world = new ServerWorld();
		for (EntityType<?> type : Arrays.asList(MushroomCyclopEntity.entity, FlyingMushroomEntity.entity)) {
			int yes = 0;
			// With 3000 tries at one in a hundred the expected count is 30; the bounds 1 to 99
			// allow for chance but reject a check that never passes, always passes or passes far
			// too often.
			for (int i = 0; i < 3000; i++)
				if (EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()))
					yes++;
			assertTrue(yes > 0 && yes < 100, type.getRegistryName() + ": " + yes + " of 3000");
		}
		// In the empty world the spirit is refused at (0, 70, 0).
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(SpiritOfNatureEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()));
		// Placing this block directly below the spawn spot turns the answer to yes.
		world.func_175656_a(new BlockPos(0, 69, 0), Blocks.field_196658_i.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(SpiritOfNatureEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()));
		// A second block two above the spawn spot covers it, and the spawn must be refused again.
		world.func_175656_a(new BlockPos(0, 72, 0), Blocks.field_150347_e.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(SpiritOfNatureEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()),
				"under cover it is dark");
	}

	@Test
	void aSpawnEggUsedOnABlockLeavesItsMobBesideTheClickedFace() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("distant_worlds", "cave_zombie_spawn_egg"));
		// Three eggs in hand, so the count left afterwards shows exactly one was used.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(egg, 3));
		// Clicking the top face of the block at (2, 63, 2) must leave the mob on the block above,
		// centred: x and z gain 0.5 and y becomes 64.
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(2, 63, 2), Direction.UP);
		assertEquals(ActionResultType.SUCCESS, egg.func_195939_a(context));
		List<Entity> mobs = new ArrayList<>(player.field_70170_p.getEntities());
		// The player is in the same entity list, so it is removed before the mobs are counted.
		mobs.remove(player);
		assertEquals(1, mobs.size());
		assertTrue(mobs.get(0) instanceof CaveZombieEntity.CustomEntity);
		assertEquals(Arrays.asList(2.5, 64.0, 2.5), Arrays.asList(mobs.get(0).func_226277_ct_(), mobs.get(0).func_226278_cu_(), mobs.get(0).func_226281_cx_()));
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void aCreatedMobHasItsCodedAttributesExperienceAndCreatureAttribute() {
		CreatureAttribute u = CreatureAttribute.field_223222_a_;
		// In the flying-speed column null means the attribute must be absent on the mob, not zero.
		Object[][] mobs = { // type, speed, health, armour, attack damage, flying speed, experience, creature attribute
				{BlueLivingCrystalEntity.entity, 0.3, 35, 5, 15, null, 4, u},
				{CrimsonLivingCrystalEntity.entity, 0.3, 35, 5, 15, null, 4, u},
				{GreenLivingCrystalEntity.entity, 0.3, 35, 5, 15, null, 4, u},
				{LightBlueLivingCrystalEntity.entity, 0.3, 35, 5, 15, null, 4, u},
				{OrangeLivingCrystalEntity.entity, 0.3, 35, 5, 15, null, 4, u},
				{RedLivingCrystalEntity.entity, 0.3, 35, 5, 15, null, 4, u},
				{TurquoiseLivingCrystalEntity.entity, 0.3, 35, 5, 15, null, 4, u},
				{VioletLivingCrystalEntity.entity, 0.3, 35, 5, 15, null, 4, u},
				{YellowLivingCrystalEntity.entity, 0.3, 35, 5, 15, null, 4, u},
				{CaveZombieEntity.entity, 0.2, 50, 0, 30, null, 5, CreatureAttribute.field_223223_b_},
				{MushroomCyclopEntity.entity, 0.2, 80, 0, 30, null, 5, u},
				{FlyingMushroomEntity.entity, 0.4, 65, 0, 30, 0.4, 5, u},
				{SpiritOfNatureEntity.entity, 0.3, 35, 5, 18, null, 4, u},
				{TreasureKeeperEntity.entity, 0.4, 100, 10, 50, null, 50, CreatureAttribute.field_223224_c_},
				{VoidyOverlordEntity.entity, 0.3, 1000, 8, 100, 0.3, 700, u},
				{OwnerOfForestsEntity.entity, 0.5, 900, 3, 50, null, 500, u}};
		// The order matches row columns 1 to 5, so attributes[i] is paired with row[i + 1].
		IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_193334_e};
		for (Object[] row : mobs) {
			EntityType<?> type = (EntityType<?>) row[0];
			MobEntity mob = spawn(type, new ServerWorld(), 0, 64, 0);
			String name = type.getRegistryName().toString();
			assertSame(type, mob.func_200600_R(), name);
			assertEquals("CustomEntity", mob.getClass().getSimpleName(), name);
			for (int i = 0; i < attributes.length; i++) {
				if (row[i + 1] == null)
					assertNull(mob.func_110148_a(attributes[i]), name);
				else
					assertEquals(((Number) row[i + 1]).doubleValue(), mob.func_110148_a(attributes[i]).func_111125_b(), 1e-9, name + " " + attributes[i].func_111108_a());
			}
			// Current health must equal the health column as a float, for example 1000 for the
			// overlord.
			assertEquals(((Number) row[2]).floatValue(), mob.func_110143_aJ(), name + " starts at full health");
			assertEquals(row[6], mob.getExperienceValue(), name);
			assertSame(row[7], mob.func_70668_bt(), name);
			assertFalse(mob.func_175446_cd(), name + " has its AI on");
			// A mob must use a FlyingMovementController exactly when its row has a flying speed,
			// which holds only for the flying mushroom and the overlord.
			assertEquals(row[5] != null, mob.func_70605_aq() instanceof FlyingMovementController, name + " flies");
		}
	}

	@Test
	void eachTickTheBlueCrystalsGiveOffTwoBubblesAndTheFliersLoseTheirGravity() {
		ServerWorld world = new ServerWorld();
		// Both crystals get one update in the same world at the same spot; four particles in total
		// means two from each.
		spawn(BlueLivingCrystalEntity.entity, world, 10, 20, 30).func_70071_h_();
		spawn(LightBlueLivingCrystalEntity.entity, world, 10, 20, 30).func_70071_h_();
		assertEquals(4, world.getParticles().size());
		for (World.AddedParticle bubble : world.getParticles()) {
			assertSame(ParticleTypes.field_197612_e, bubble.type);
			// Each particle lies within one block of the mob horizontally, for example 9.5 to 11.5
			// around x = 10, and up to 1.25 above y = 20.
			assertTrue(bubble.x >= 9.5 && bubble.x < 11.5 && bubble.y >= 20 && bubble.y < 21.25 && bubble.z >= 29.5 && bubble.z < 31.5);
			assertTrue(Math.abs(bubble.xSpeed) <= 0.05 && Math.abs(bubble.ySpeed) <= 0.05 && Math.abs(bubble.zSpeed) <= 0.05);
		}
		for (EntityType<?> type : Arrays.asList(VoidyOverlordEntity.entity, FlyingMushroomEntity.entity)) {
			MobEntity flier = spawn(type, new ServerWorld(), 0, 64, 0);
			// Even right after this call with false, the flag read back below must be true, and it
			// must stay true after one update.
			flier.func_189654_d(false);
			assertTrue(flier.func_189652_ae(), type.getRegistryName().toString());
			flier.func_70071_h_();
			assertTrue(flier.func_189652_ae(), type.getRegistryName().toString());
		}
	}

	/** Each goal as "priority class", with the class it targets. */
	static List<String> goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		for (PrioritizedGoal goal : selector.getGoals()) {
			Class<?> type = goal.getGoal().getClass();
			// An anonymous goal is named by its superclass, so an inline subclass of Goal shows as
			// "Goal", as in the overlord's list.
			String name = (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
			if (goal.getGoal() instanceof NearestAttackableTargetGoal)
				name += " " + ((NearestAttackableTargetGoal<?>) goal.getGoal()).getTargetClass().getName().replaceAll(".*[.]", "");
			// Each entry looks like "7 HurtByTargetGoal"; the lists keep the selector's iteration
			// order, so the expected lists fix that order too.
			goals.add(goal.getPriority() + " " + name);
		}
		return goals;
	}

	@Test
	void aCreatedMobHasItsGoalsAndTargetGoalsWithTheirPriorities() {
		ServerWorld world = new ServerWorld();
		MobEntity crystal = spawn(BlueLivingCrystalEntity.entity, world, 0, 64, 0);
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 WaterAvoidingRandomWalkingGoal", "3 RandomSwimmingGoal", "4 LookRandomlyGoal", "5 SwimGoal",
				"6 LeapAtTargetGoal"), goals(crystal.field_70714_bg));
		assertEquals(Arrays.asList("7 NearestAttackableTargetGoal PlayerEntity", "8 HurtByTargetGoal"), goals(crystal.field_70715_bh));
		MobEntity turquoise = spawn(TurquoiseLivingCrystalEntity.entity, world, 0, 64, 0);
		// Only the turquoise crystal's target goals are checked: it targets the spirit of nature
		// where the blue crystal targets the player.
		assertEquals(Arrays.asList("6 NearestAttackableTargetGoal SpiritOfNatureEntity$CustomEntity", "7 HurtByTargetGoal"), goals(turquoise.field_70715_bh));
		MobEntity zombie = spawn(CaveZombieEntity.entity, world, 0, 20, 0);
		assertEquals(Arrays.asList("1 LookRandomlyGoal", "2 SwimGoal", "5 MeleeAttackGoal", "6 RandomSwimmingGoal", "7 WaterAvoidingRandomWalkingGoal",
				"8 RestrictSunGoal", "9 LookAtGoal", "10 BreakDoorGoal", "11 MoveTowardsVillageGoal"), goals(zombie.field_70714_bg));
		assertEquals(Arrays.asList("3 NearestAttackableTargetGoal PlayerEntity", "4 HurtByTargetGoal"), goals(zombie.field_70715_bh));
		MobEntity overlord = spawn(VoidyOverlordEntity.entity, world, 0, 64, 0);
		assertEquals(Arrays.asList("1 LookRandomlyGoal", "2 SwimGoal", "4 Goal", "6 RandomWalkingGoal", "7 RestrictSunGoal", "8 LookAtGoal",
				"10 MoveTowardsVillageGoal"), goals(overlord.field_70714_bg));
		MobEntity owner = spawn(OwnerOfForestsEntity.entity, world, 0, 64, 0);
		// The owner has three target goals; its player goal names ServerPlayerEntity, where the
		// crystal's and zombie's goals name PlayerEntity.
		assertEquals(Arrays.asList("4 NearestAttackableTargetGoal SpiritOfNatureEntity$CustomEntity", "5 NearestAttackableTargetGoal ServerPlayerEntity",
				"6 NearestAttackableTargetGoal PillagerEntity", "8 HurtByTargetGoal"), goals(owner.field_70715_bh));
	}
}
