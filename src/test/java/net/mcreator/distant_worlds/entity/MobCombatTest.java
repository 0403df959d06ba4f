/*
 * Exercises the mod's mobs in loaded form: the damage they refuse, what they drop and where, and
 * the advancements granted to their killers. It also covers the treasure keeper's flame, string
 * and healing, boss bars shown to tracking players, and the fliers' chase goal. Each test builds
 * its own ServerWorld and players. drops() reads item entities off the world's entity list, so the
 * order in which entities are added decides the indices some assertions use.
 */
package net.mcreator.distant_worlds.entity;

import static net.mcreator.distant_worlds.entity.MobsTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.distant_worlds.block.PurpleMushroomBlock;
import net.mcreator.distant_worlds.item.ChestKeyItem;
import net.mcreator.distant_worlds.item.GreenCrystalShardItem;
import net.mcreator.distant_worlds.item.GreenFruitItem;
import net.mcreator.distant_worlds.item.LightBlueCrystalShardItem;
import net.mcreator.distant_worlds.item.MagicalEnergyStorageMk1Item;
import net.mcreator.distant_worlds.item.OrangeCrystalShardItem;
import net.mcreator.distant_worlds.item.PolishedBlueCrystalItem;
import net.mcreator.distant_worlds.item.PolishedCrimsonCrystalItem;
import net.mcreator.distant_worlds.item.RedCrystalShardItem;
import net.mcreator.distant_worlds.item.TurquoiseCrystalShardItem;
import net.mcreator.distant_worlds.item.UnstableBreakingEnergyItem;
import net.mcreator.distant_worlds.item.VioletCrystalShardItem;
import net.mcreator.distant_worlds.item.YellowCrystalShardItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.ExampleHost;

/** The mobs hurt, killed, killing, ticking and tracked, as the loaded mod has them. */
public class MobCombatTest {
	/**
	 * All sixteen mob types, filled in after the host loads, so the entity fields are read from
	 * the loaded mod. The damage test loops over them.
	 */
	static final List<EntityType<?>> MOBS = new ArrayList<>();

	@BeforeAll
	static void load() {
		ExampleHost.load();
		MOBS.addAll(Arrays.<EntityType<?>>asList(BlueLivingCrystalEntity.entity, CrimsonLivingCrystalEntity.entity, GreenLivingCrystalEntity.entity,
				LightBlueLivingCrystalEntity.entity, OrangeLivingCrystalEntity.entity, RedLivingCrystalEntity.entity, TurquoiseLivingCrystalEntity.entity,
				VioletLivingCrystalEntity.entity, YellowLivingCrystalEntity.entity, CaveZombieEntity.entity, MushroomCyclopEntity.entity,
				FlyingMushroomEntity.entity, SpiritOfNatureEntity.entity, TreasureKeeperEntity.entity, VoidyOverlordEntity.entity, OwnerOfForestsEntity.entity));
	}

	/** The stacks lying in the world, as "count item". */
	static List<String> drops(World world) {
		// Entries keep the world's entity order, each written like 1 minecraft:string, so a whole
		// list can be compared at once.
		List<String> drops = new ArrayList<>();
		for (Entity entity : world.getEntities())
			if (entity instanceof ItemEntity)
				drops.add(((ItemEntity) entity).func_92059_d().func_190916_E() + " " + ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName());
		return drops;
	}

	/**
	 * Builds the single-item entry in the same format drops() uses, for equality checks.
	 */
	static String one(IItemProvider item) {
		return "1 " + item.func_199767_j().getRegistryName();
	}

	/** A player hits the mob hard enough to kill it. */
	static void kill(MobEntity mob, ServerPlayerEntity player) {
		// 5000 damage with the player as source exceeds any health seen in these tests, so the hit
		// must land and leave the mob dead.
		assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 5000));
		assertFalse(mob.func_70089_S());
	}

	static boolean done(ServerPlayerEntity player, String advancement) {
		Advancement found = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(advancement));
		// A missing advancement fails here instead of reading as not done.
		assertNotNull(found, advancement);
		return player.func_192039_O().func_192747_a(found).func_192105_a();
	}

	@Test
	void thrownPotionsCactiAndDrowningLeaveEachMobUnhurtWhileOtherDamageHurtsIt() {
		for (EntityType<?> type : MOBS) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			MobEntity mob = spawn(type, world, 0, 64, 0);
			float health = mob.func_110143_aJ();
			String name = type.getRegistryName().toString();
			// Thrown-potion damage and the two fixed sources field_76367_g and field_76369_e are
			// all refused and change nothing. field_76377_j lands for exactly 4.
			assertFalse(mob.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, player), player), 4), name);
			assertFalse(mob.func_70097_a(DamageSource.field_76367_g, 4), name);
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 4), name);
			assertEquals(health, mob.func_110143_aJ(), name);
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 4), name);
			assertEquals(health - 4, mob.func_110143_aJ(), name);
		}
	}

	@Test
	void fallsHurtOnlyTheMobsThatDoNotRefuseThem() {
		ServerWorld world = new ServerWorld();
		for (EntityType<?> type : Arrays.asList(TreasureKeeperEntity.entity, OwnerOfForestsEntity.entity)) {
			MobEntity mob = spawn(type, world, 0, 64, 0);
			// For these two the fall source is refused outright. The fall call with distance 10
			// and multiplier 1 leaves them at full health.
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 7), type.getRegistryName().toString());
			mob.func_225503_b_(10, 1);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), type.getRegistryName().toString());
		}
		for (EntityType<?> type : Arrays.asList(VoidyOverlordEntity.entity, FlyingMushroomEntity.entity)) {
			MobEntity mob = spawn(type, world, 0, 64, 0);
			// These two already answer false from the fall call itself.
			assertFalse(mob.func_225503_b_(10, 1), type.getRegistryName().toString());
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), type.getRegistryName().toString());
		}
		MobEntity zombie = spawn(CaveZombieEntity.entity, world, 0, 20, 0);
		assertTrue(zombie.func_225503_b_(10, 1));
		// The cave zombie takes the fall and ends at 43.
		assertEquals(43, zombie.func_110143_aJ());
	}

	@Test
	void everyHitOnTheTreasureKeeperShowsAFlameAboveItEvenWhenRefused() {
		ServerWorld world = new ServerWorld();
		MobEntity keeper = spawn(TreasureKeeperEntity.entity, world, 2, 30, -4);
		// The first hit is refused and the second lands, yet each adds a flame, so the flame
		// follows the hurt event rather than damage taken. Health drops only by the second hit's
		// 3.
		keeper.func_70097_a(DamageSource.field_76367_g, 3);
		keeper.func_70097_a(DamageSource.field_76377_j, 3);
		assertEquals(97, keeper.func_110143_aJ());
		assertEquals(2, world.getParticles().size());
		for (World.AddedParticle particle : world.getParticles()) {
			assertEquals(ParticleTypes.field_197631_x, particle.type);
			// Both flames sit one block above the keeper's spawn point (2, 30, -4).
			assertEquals(Arrays.asList(2.0, 31.0, -4.0), Arrays.asList(particle.x, particle.y, particle.z));
		}
	}

	@Test
	void killingALivingCrystalDropsItsColoursCrystalWhereItFell() {
		Object[][] crystals = {{BlueLivingCrystalEntity.entity, PolishedBlueCrystalItem.block}, {CrimsonLivingCrystalEntity.entity, PolishedCrimsonCrystalItem.block},
				{GreenLivingCrystalEntity.entity, GreenCrystalShardItem.block}, {LightBlueLivingCrystalEntity.entity, LightBlueCrystalShardItem.block},
				{OrangeLivingCrystalEntity.entity, OrangeCrystalShardItem.block}, {RedLivingCrystalEntity.entity, RedCrystalShardItem.block},
				{TurquoiseLivingCrystalEntity.entity, TurquoiseCrystalShardItem.block}, {VioletLivingCrystalEntity.entity, VioletCrystalShardItem.block},
				{YellowLivingCrystalEntity.entity, YellowCrystalShardItem.block}};
		for (Object[] crystal : crystals) {
			ServerWorld world = new ServerWorld();
			// The mob is spawned before the player is made, so the entity list runs mob, player,
			// drop, and the drop is read at index 2.
			kill(spawn((EntityType<?>) crystal[0], world, 5, 40, 6), new ServerPlayerEntity(world));
			assertEquals(Collections.singletonList(one((Item) crystal[1])), drops(world));
			ItemEntity drop = (ItemEntity) world.getEntities().get(2);
			// The shard lies exactly where the crystal died, not scattered, and keeps a 10-tick
			// pickup delay.
			assertEquals(Arrays.asList(5.0, 40.0, 6.0), Arrays.asList(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
			assertEquals(10, drop.getPickupDelay());
		}
	}

	@Test
	void theOtherMobsDropWhatTheirCodeAdds() {
		// Expected drops per mob, in list order; the voidy overlord drops nothing.
		Object[][] mobs = {{MushroomCyclopEntity.entity, Arrays.asList(one(PurpleMushroomBlock.block))},
				{FlyingMushroomEntity.entity, Arrays.asList(one(PurpleMushroomBlock.block))},
				{SpiritOfNatureEntity.entity, Arrays.asList(one(Blocks.field_196617_K), one(GreenFruitItem.block))},
				{OwnerOfForestsEntity.entity, Arrays.asList(one(UnstableBreakingEnergyItem.block))}, {VoidyOverlordEntity.entity, Arrays.asList()}};
		for (Object[] mob : mobs) {
			ServerWorld world = new ServerWorld();
			kill(spawn((EntityType<?>) mob[0], world, 0, 64, 0), new ServerPlayerEntity(world));
			assertEquals(mob[1], drops(world), ((EntityType<?>) mob[0]).getRegistryName().toString());
		}
	}

	@Test
	void aCaveZombieDropsItsMossyCobblestoneAndIronOnOneDeathInTwo() {
		int iron = 0;
		// Sixty-four separate deaths. The first stack is always Blocks.field_150341_Y, and a
		// second stack may only be Items.field_151042_j.
		for (int i = 0; i < 64; i++) {
			ServerWorld world = new ServerWorld();
			kill(spawn(CaveZombieEntity.entity, world, 0, 20, 0), new ServerPlayerEntity(world));
			List<String> drops = drops(world);
			assertEquals(one(Blocks.field_150341_Y), drops.get(0));
			if (drops.size() == 2 && drops.get(1).equals(one(Items.field_151042_j)))
				iron++;
			else
				assertEquals(1, drops.size());
		}
		// The bounds only require iron on some deaths and not all, so the test pins no exact
		// chance.
		assertTrue(iron > 0 && iron < 64, "iron on " + iron + " of 64 deaths");
	}

	@Test
	void theTreasureKeeperDropsItsKeyAndGrantsItsAdvancementToThePlayerWhoKilledIt() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity killer = new ServerPlayerEntity(world);
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		assertFalse(done(killer, "distant_worlds:treasure_keeper_advancement"));
		kill(spawn(TreasureKeeperEntity.entity, world, 0, 64, 0), killer);
		// The key is the first stack dropped.
		assertEquals(one(ChestKeyItem.block), drops(world).get(0));
		assertTrue(done(killer, "distant_worlds:treasure_keeper_advancement"));
		assertFalse(done(other, "distant_worlds:treasure_keeper_advancement"));
		// A second kill by the same player keeps the advancement done, and the other player never
		// receives it.
		kill(spawn(TreasureKeeperEntity.entity, world, 0, 64, 0), killer);
		assertTrue(done(killer, "distant_worlds:treasure_keeper_advancement"));
	}

	@Test
	void theKeepersOtherDropsFollowTheLootingOfItsKillersWeaponAndTheMobLootRule() {
		// Tallies Items.field_151070_bp, Items.field_151007_F and the energy storage item over 40
		// rounds, with one array per killer kind.
		int[] plain = new int[3];
		int[] looting = new int[3];
		for (int i = 0; i < 40; i++) {
			for (int[] counts : new int[][]{plain, looting}) {
				ServerWorld world = new ServerWorld();
				MobEntity keeper = spawn(TreasureKeeperEntity.entity, world, 0, 64, 0);
				ServerPlayerEntity killer = new ServerPlayerEntity(world);
				// Reference comparison picks which array this round fills. Only the looting round
				// arms its killer with a sword carrying Looting III.
				if (counts == looting) {
					ItemStack sword = new ItemStack(Items.field_151050_s, 1);
					sword.func_77966_a(Enchantments.field_185304_p, 3);
					killer.func_184201_a(EquipmentSlotType.MAINHAND, sword);
				}
				kill(keeper, killer);
				List<String> drops = drops(world);
				counts[0] += Collections.frequency(drops, one(Items.field_151070_bp));
				counts[1] += Collections.frequency(drops, one(Items.field_151007_F));
				counts[2] += Collections.frequency(drops, one(MagicalEnergyStorageMk1Item.block));
			}
		}
		assertEquals(0, plain[0] + plain[1], "no pearls or string without looting");
		assertTrue(plain[2] > 0 && plain[2] < 40, "an energy storage on some deaths: " + plain[2]);
		assertTrue(looting[0] > 0 && looting[1] > 0, "pearls and string with Looting III");
		ServerWorld world = new ServerWorld();
		// With the game rule field_223602_e set to false, nothing drops at all, yet the killer
		// still gains the advancement.
		world.func_82736_K().func_223585_a(GameRules.field_223602_e).func_223570_a(false, world.func_73046_m());
		ServerPlayerEntity killer = new ServerPlayerEntity(world);
		kill(spawn(TreasureKeeperEntity.entity, world, 0, 64, 0), killer);
		assertEquals(Collections.emptyList(), drops(world));
		assertTrue(done(killer, "distant_worlds:treasure_keeper_advancement"), "granted without mob loot");
	}

	@Test
	void theBossesGrantTheirAdvancementsToTheServerPlayerWhoKillsThem() {
		Object[][] bosses = {{VoidyOverlordEntity.entity, "distant_worlds:voidy_overlord_advancement"},
				{OwnerOfForestsEntity.entity, "distant_worlds:owner_of_forests_advancement"}};
		for (Object[] boss : bosses) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity killer = new ServerPlayerEntity(world);
			ServerPlayerEntity bystander = new ServerPlayerEntity(world);
			MobEntity mob = spawn((EntityType<?>) boss[0], world, 0, 64, 0);
			// A generic-source death has no killing entity, so nobody gains the advancement.
			mob.func_70097_a(DamageSource.field_76377_j, 5000);
			assertFalse(mob.func_70089_S());
			assertFalse(done(bystander, (String) boss[1]), "no killer, no advancement");
			// Only the player credited with the kill is granted it.
			kill(spawn((EntityType<?>) boss[0], world, 0, 64, 0), killer);
			assertTrue(done(killer, (String) boss[1]));
			assertFalse(done(bystander, (String) boss[1]));
		}
	}

	@Test
	void whenTheTreasureKeeperKillsAStringDropsWhereItsVictimFell() {
		ServerWorld world = new ServerWorld();
		MobEntity keeper = spawn(TreasureKeeperEntity.entity, world, 0, 64, 0);
		MobEntity overlord = spawn(VoidyOverlordEntity.entity, world, 1, 64, 0);
		// The keeper's attack lands but leaves the overlord at 950, and a hit that does not kill
		// drops no string.
		assertTrue(keeper.func_70652_k(overlord));
		assertEquals(950, overlord.func_110143_aJ());
		assertEquals(Collections.emptyList(), drops(world), "no kill, no string");
		// The zombie lives in its own new world at (8, 70, -3). Once it is killed, the string
		// appears in that world at index 1, after the zombie. The drop therefore follows the
		// victim's world and position, not the keeper's.
		ZombieEntity zombie = new ZombieEntity(new ServerWorld());
		zombie.func_70107_b(8, 70, -3);
		zombie.field_70170_p.func_217376_c(zombie);
		assertTrue(keeper.func_70652_k(zombie));
		assertFalse(zombie.func_70089_S());
		assertEquals(Collections.singletonList(one(Items.field_151007_F)), drops(zombie.field_70170_p));
		ItemEntity string = (ItemEntity) zombie.field_70170_p.getEntities().get(1);
		assertEquals(Arrays.asList(8.0, 70.0, -3.0), Arrays.asList(string.func_226277_ct_(), string.func_226278_cu_(), string.func_226281_cx_()));
	}

	@Test
	void theTreasureKeeperHealsOneHealthOnEachTickAtAMultipleOf100GameTicks() {
		ServerWorld world = new ServerWorld();
		MobEntity keeper = spawn(TreasureKeeperEntity.entity, world, 0, 64, 0);
		// 10 damage brings the keeper to 90.
		keeper.func_70097_a(DamageSource.field_76377_j, 10);
		// At game time 150 the tick heals nothing; at 200, a multiple of 100, it heals 1 to reach
		// 91.
		world.func_72912_H().func_82572_b(150);
		keeper.func_70071_h_();
		assertEquals(90, keeper.func_110143_aJ());
		world.func_72912_H().func_82572_b(200);
		keeper.func_70071_h_();
		assertEquals(91, keeper.func_110143_aJ());
	}

	@Test
	void aBossBarShowsToEachPlayerWhileItTracksTheBossAndFollowsItsHealth() {
		for (EntityType<?> type : Arrays.asList(VoidyOverlordEntity.entity, OwnerOfForestsEntity.entity)) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ServerPlayerEntity other = new ServerPlayerEntity(world);
			MobEntity boss = spawn(type, world, 0, 64, 0);
			// Tracking adds the boss bar for this player only, starting full at 1.0.
			boss.func_184178_b(player);
			assertEquals(1, player.getBossBars().size());
			assertTrue(other.getBossBars().isEmpty());
			ServerBossInfo bar = player.getBossBars().iterator().next();
			assertEquals(1.0F, bar.getPercent());
			// Damage of a quarter of max health, followed by one tick, leaves the bar at 0.75.
			boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() / 4);
			boss.func_70071_h_();
			assertEquals(0.75F, bar.getPercent(), 1e-6);
			// A second tracker receives the very same bar object, and untracking removes it from
			// the first player only.
			boss.func_184178_b(other);
			assertEquals(Collections.singleton(bar), other.getBossBars());
			boss.func_184203_c(player);
			assertTrue(player.getBossBars().isEmpty());
			assertEquals(1, other.getBossBars().size());
		}
	}

	@Test
	void theFliersChaseGoalSteersToItsTargetsEyesOnceAndHitsItWhenTheirBoxesOverlap() {
		Object[][] fliers = {{FlyingMushroomEntity.entity, 6, 1.0}, {VoidyOverlordEntity.entity, 4, 2.0}}; // type, the goal's priority, speed
		for (Object[] flier : fliers) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_70107_b(0.5, 64, 0);
			MobEntity mob = spawn((EntityType<?>) flier[0], world, 0, 64, 0);
			// Finds the chase goal by its priority in the goal selector; get() throws if no goal
			// has that priority.
			Goal chase = mob.field_70714_bg.getGoals().stream().filter(goal -> goal.getPriority() == (int) flier[1]).findFirst().get().getGoal();
			assertFalse(chase.func_75250_a(), "no target");
			mob.func_70624_b(player);
			assertTrue(chase.func_75250_a());
			// Starting the goal aims the move controller at the target's eyes, 64 plus the
			// player's eye height, at the flier's speed of 1.0 or 2.0.
			chase.func_75249_e();
			MovementController mover = mob.func_70605_aq();
			assertEquals(Arrays.asList(0.5, 64 + (double) player.func_70047_e(), 0.0, flier[2]),
					Arrays.asList(mover.func_179917_d(), mover.func_179919_e(), mover.func_179918_f(), mover.func_75638_b()));
			// Once a move order is pending the goal will not start again, yet it keeps running.
			assertFalse(chase.func_75250_a(), "a move order is already given");
			assertTrue(chase.func_75253_b());
			// The player stands 0.5 along x from the flier, close enough for their boxes to
			// overlap. One goal tick therefore lands a killing hit, after which the goal stops
			// continuing.
			chase.func_75246_d();
			assertFalse(player.func_70089_S(), "its attack damage outdoes a player's full health");
			assertFalse(chase.func_75253_b());
		}
	}
}
