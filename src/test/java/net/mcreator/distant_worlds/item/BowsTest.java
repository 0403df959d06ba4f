/*
 * Exercises the mod's two bows. Each test builds a player in a fresh ServerWorld with a bow in the
 * main hand, then draws and releases it. It then reads what the world recorded: the entity list,
 * the arrow's settings, the inventory stacks, the cooldowns, the particles and the explosions.
 * archer and drawAndRelease set up and fire a shot, and stickInABlock forces the stuck branch of
 * the projectile's next tick. ExampleHost.load runs once before every test, because the tests read
 * static item fields such as ImprovedBowItem.block and the entity types MagicalEnergyBowItem.arrow
 * and ImprovedBowItem.arrow.
 */
package net.mcreator.distant_worlds.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.ExampleHost;

public class BowsTest {
	@BeforeAll
	static void load() {
		ExampleHost.load();
	}

	/**
	 * Each call makes its own ServerWorld, so an entity count of 2 always means this player plus
	 * one shot. The creative flag is written before the bow is equipped, and the bow stack is a
	 * single item.
	 */
	public static ServerPlayerEntity archer(Item bow, boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(bow, 1));
		return player;
	}

	/** Draws the bow in the main hand, as a right click does, and lets go. */
	public static void drawAndRelease(ServerPlayerEntity player) {
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		// The draw must report SUCCESS even when the player carries no arrows, because
		// withoutArrowsNothingIsShot uses this helper too. The same-instance check then ensures
		// the release acts on the very stack held in the main hand.
		assertEquals(ActionResultType.SUCCESS, bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(bow, player.func_184607_cu());
		player.func_184597_cx();
	}

	/**
	 * Builds an unregistered block and sets it at the arrow's position, which the BlockPos
	 * constructor floors to whole coordinates. The arrow's next tick then finds itself inside a
	 * block.
	 */
	static void stickInABlock(AbstractArrowEntity arrow) {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
		arrow.field_70170_p.func_175656_a(new BlockPos(arrow.func_226277_ct_(), arrow.func_226278_cu_(), arrow.func_226281_cx_()), block.func_176223_P());
	}

	@Test
	void releasingTheImprovedBowShootsItsArrowForOneArrowAndOneDurability() {
		ServerPlayerEntity player = archer(ImprovedBowItem.block, false);
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		ItemStack arrows = new ItemStack(Items.field_151032_g, 2);
		// The arrows sit in main-inventory slot 10, not in either hand, so the bow has to find
		// ammunition in the inventory. The stack instance is kept so the test can check that
		// exactly one arrow is taken, 2 going to 1.
		player.field_71071_by.field_70462_a.set(10, arrows);
		drawAndRelease(player);
		// Entity 0 is the player itself, so the shot is always at index 1.
		assertEquals(2, player.field_70170_p.getEntities().size());
		ImprovedBowItem.ArrowCustomEntity arrow = (ImprovedBowItem.ArrowCustomEntity) player.field_70170_p.getEntities().get(1);
		assertEquals(5, arrow.func_70242_d());
		assertEquals(2, arrow.getKnockbackStrength());
		assertTrue(arrow.func_70241_g());
		assertTrue(arrow.func_174814_R(), "silent");
		// 3.2 is the length of the arrow's motion vector straight after release. The magical bow's
		// bullet expects 4.
		assertEquals(3.2, arrow.func_213322_ci().func_72433_c(), 1e-5);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertSame(player, arrow.func_212360_k());
		assertEquals(1, arrows.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		// Cooldowns are kept per item: 20 ticks for this bow against 60 for the magical bow.
		assertEquals(20, player.func_184811_cZ().getCooldownTicks(ImprovedBowItem.block));
		// After one tick inside a block, this arrow is removed and leaves the explosion list
		// empty. The magical bullet, in contrast, explodes on the same path.
		stickInABlock(arrow);
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S(), "gone once stuck");
		assertTrue(arrow.field_70170_p.getExplosions().isEmpty());
	}

	@Test
	void magicalBowBulletLeavesATrailAndExplodesWhereItSticks() {
		ServerPlayerEntity player = archer(MagicalEnergyBowItem.block, false);
		ItemStack inInventory = new ItemStack(Items.field_151032_g, 5);
		// There are five arrows in slot 3 and one in the off hand. The shot must use the off-hand
		// arrow, so the off hand ends empty while the slot-3 stack stays at 5.
		player.field_71071_by.field_70462_a.set(3, inInventory);
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151032_g, 1));
		drawAndRelease(player);
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b(), "the held arrow goes first, its emptied slot cleared");
		assertEquals(5, inInventory.func_190916_E());
		assertEquals(60, player.func_184811_cZ().getCooldownTicks(MagicalEnergyBowItem.block));
		World world = player.field_70170_p;
		MagicalEnergyBowItem.ArrowCustomEntity bullet = (MagicalEnergyBowItem.ArrowCustomEntity) world.getEntities().get(1);
		assertEquals(8, bullet.func_70242_d());
		assertEquals(2, bullet.getKnockbackStrength());
		assertFalse(bullet.func_70241_g());
		assertEquals(4, bullet.func_213322_ci().func_72433_c(), 1e-5);

		// A flying tick with nothing at its position adds exactly one particle, at the bullet's
		// current y, and causes no explosion; the bullet stays alive.
		bullet.func_70071_h_();
		assertEquals(1, world.getParticles().size());
		assertSame(ParticleTypes.field_197631_x, world.getParticles().get(0).type);
		assertEquals(bullet.func_226278_cu_(), world.getParticles().get(0).y);
		assertTrue(world.getExplosions().isEmpty());
		assertTrue(bullet.func_70089_S());

		// Once stuck, a single tick records one explosion of size 2 with mode NONE, centred on the
		// bullet's x and y, and removes the bullet.
		stickInABlock(bullet);
		bullet.func_70071_h_();
		assertEquals(1, world.getExplosions().size());
		Explosion explosion = world.getExplosions().get(0);
		assertEquals(2f, explosion.getSize());
		assertEquals(Explosion.Mode.NONE, explosion.getMode());
		assertEquals(bullet.func_226277_ct_(), explosion.getPosition().field_72450_a);
		assertEquals(bullet.func_226278_cu_(), explosion.getPosition().field_72448_b);
		assertFalse(bullet.func_70089_S());
	}

	@Test
	void aCreativeShooterKeepsArrowsAndBowAndNeedsNoArrows() {
		// Two creative archers are used. One carries a single arrow in slot 10 and the other
		// carries none, and both must still fire.
		ServerPlayerEntity withArrows = archer(ImprovedBowItem.block, true);
		ItemStack arrows = new ItemStack(Items.field_151032_g, 1);
		withArrows.field_71071_by.field_70462_a.set(10, arrows);
		ServerPlayerEntity without = archer(MagicalEnergyBowItem.block, true);
		for (ServerPlayerEntity player : new ServerPlayerEntity[]{withArrows, without}) {
			drawAndRelease(player);
			assertEquals(2, player.field_70170_p.getEntities().size());
			// A shot from a creative player gets the CREATIVE_ONLY pickup status, unlike the
			// ALLOWED status in the first test.
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) player.field_70170_p.getEntities().get(1)).field_70251_a);
			// The bow's reading stays at 0, whereas the first test sees a survival shot raise it
			// to 1.
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		}
		// The same stack object is still in slot 10 with a count of 1, so nothing was taken from
		// it.
		assertSame(arrows, withArrows.field_71071_by.field_70462_a.get(10));
		assertEquals(1, arrows.func_190916_E());
	}

	@Test
	void withoutArrowsNothingIsShot() {
		for (Item bow : new Item[]{ImprovedBowItem.block, MagicalEnergyBowItem.block}) {
			ServerPlayerEntity player = archer(bow, false);
			drawAndRelease(player);
			// The draw still reports SUCCESS inside drawAndRelease, but the release spawns
			// nothing, leaves the bow's reading at 0 and starts no cooldown.
			assertEquals(1, player.field_70170_p.getEntities().size(), "only the player");
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
			assertEquals(0, player.func_184811_cZ().getCooldownTicks(bow));
		}
	}

	@Test
	void theHostBuildsEachArrowRenderer() {
		// Reads the renderer that the host's manager holds for each arrow entity type, and
		// requires the bow's own CustomRender class.
		assertTrue(ExampleHost.entityRendererManager().field_78729_o.get(ImprovedBowItem.arrow) instanceof ImprovedBowItem.CustomRender);
		assertTrue(ExampleHost.entityRendererManager().field_78729_o.get(MagicalEnergyBowItem.arrow) instanceof MagicalEnergyBowItem.CustomRender);
	}
}
