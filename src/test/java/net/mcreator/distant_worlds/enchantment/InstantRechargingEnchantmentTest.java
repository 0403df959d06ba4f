/*
 * Tests the instant recharging enchantment after ExampleHost loads the mod. It checks which items
 * accept it at an enchanting table and how each level shortens the magical energy bow's cooldown.
 * The second test borrows BowsTest's helpers to build a player holding the bow and to draw and
 * release it.
 */
package net.mcreator.distant_worlds.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.distant_worlds.item.BowsTest;
import net.mcreator.distant_worlds.item.EnderniumSwordItem;
import net.mcreator.distant_worlds.item.ExplosiveStaffItem;
import net.mcreator.distant_worlds.item.ImprovedBowItem;
import net.mcreator.distant_worlds.item.MagicalEnergyBowItem;
import net.mcreator.distant_worlds.item.PoisonousStaffItem;
import net.mcreator.distant_worlds.item.RegenerationStaffItem;
import net.mcreator.distant_worlds.item.SnowyStaffItem;
import net.mcreator.distant_worlds.item.StaffOfLavaBreathItem;
import net.mcreator.distant_worlds.item.StaffOfLightningItem;
import net.mcreator.distant_worlds.item.StaffOfWaterItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.ExampleHost;

class InstantRechargingEnchantmentTest {
	@BeforeAll
	static void load() {
		ExampleHost.load();
	}

	@Test
	void onlyTheStaffsAndTheMagicalBowTakeItAtTheEnchantingTable() {
		// The static field and the registry entry under distant_worlds:instant_recharging must be
		// the same instance.
		Enchantment enchantment = InstantRechargingEnchantment.enchantment;
		assertSame(enchantment, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("distant_worlds:instant_recharging")));
		// Seven staffs and the magical energy bow accept it. The improved bow, the endernium sword
		// and the vanilla item Items.field_151032_g below do not.
		for (Item item : new Item[]{StaffOfLightningItem.block, StaffOfLavaBreathItem.block, ExplosiveStaffItem.block, SnowyStaffItem.block,
				PoisonousStaffItem.block, RegenerationStaffItem.block, StaffOfWaterItem.block, MagicalEnergyBowItem.block})
			assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(item, 1)), item.getRegistryName().toString());
		for (Item item : new Item[]{ImprovedBowItem.block, EnderniumSwordItem.block, Items.field_151032_g})
			assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(item, 1)), item.getRegistryName().toString());
	}

	@Test
	void eachLevelShortensTheMagicalBowsCooldownBy20Ticks() {
		// Each level gets a fresh archer, so cooldowns do not carry over between levels.
		for (int level = 1; level <= 3; level++) {
			ServerPlayerEntity player = BowsTest.archer(MagicalEnergyBowItem.block, true);
			player.func_184586_b(Hand.MAIN_HAND).func_77966_a(InstantRechargingEnchantment.enchantment, level);
			BowsTest.drawAndRelease(player);
			// Cooldown falls by 20 ticks per level from 60: level 1 leaves 40, level 2 leaves 20,
			// and level 3 leaves 0.
			assertEquals(60 - 20 * level, player.func_184811_cZ().getCooldownTicks(MagicalEnergyBowItem.block));
		}
	}
}
