/*
 * Checks the mod's tools and armour in four ways. It checks the values their tier or material
 * reports, the items that repair them, and the creative tab they sit in. It also checks the
 * effects they give when ticked in an inventory or worn, and what two swords do when used. Most
 * cases are tables of rows walked in a loop, with the registry name as the failure message. The
 * holding helper gives each player a separate ServerWorld, so effects and positions never leak
 * between rows or players.
 */
package net.mcreator.distant_worlds.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.distant_worlds.itemgroup.DistantWorldsToolsItemGroup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.ExampleHost;

class ToolsAndArmourTest {
	@BeforeAll
	static void load() {
		ExampleHost.load();
	}

	/**
	 * Puts a one-item stack in the main hand of a new player, in its own new world.
	 */
	static ServerPlayerEntity holding(Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, 1));
		return player;
	}

	@Test
	void enderniumSwordHasItsTierAndIsRepairedWithEnderniumIngots() {
		Item sword = EnderniumSwordItem.block;
		IItemTier tier = ((TieredItem) sword).func_200891_d();
		// The sword's maximum reading of 2500 is checked on the item, while the four values after
		// it come from its tier.
		assertEquals(2500, sword.func_77612_l());
		assertEquals(1f, tier.func_200928_b());
		assertEquals(26f, tier.func_200929_c());
		assertEquals(4, tier.func_200925_d());
		assertEquals(4, tier.func_200927_e());
		ItemStack stack = new ItemStack(sword, 1);
		assertTrue(sword.func_82789_a(stack, new ItemStack(EnderniumIngotItem.block, 1)));
		// The second repair check makes sure that the repair test is specific to the Endernium
		// ingot rather than accepting any item.
		assertFalse(sword.func_82789_a(stack, new ItemStack(Items.field_151042_j, 1)));
		// The tab's label must match this string, and its icon must be the Endernium sword itself.
		assertEquals("tabdistant_worlds_tools", DistantWorldsToolsItemGroup.tab.func_78013_b());
		assertSame(sword, DistantWorldsToolsItemGroup.tab.func_78016_d().func_77973_b(), "the tab's icon");
	}

	@Test
	void toolsAndWeaponsAreInTheToolsTabAndRepairedWithTheirMaterial() {
		// Each pair holds a tool and the item that repairs it. The Massive sword is repaired with
		// a vanilla item instead of a mod material.
		Item[][] toolsAndRepair = {{FironPickaxeItem.block, FironIngotItem.block}, {ShiningSwordItem.block, FallenStarItem.block},
				{MassiveSwordItem.block, Items.field_151042_j}};
		for (Item[] pair : toolsAndRepair) {
			assertTrue(pair[0].func_82789_a(new ItemStack(pair[0], 1), new ItemStack(pair[1], 1)), pair[0].getRegistryName().toString());
			// None of the three tools accept DarkMatterIngotItem, which makes sure each repair
			// check matches only one material.
			assertFalse(pair[0].func_82789_a(new ItemStack(pair[0], 1), new ItemStack(DarkMatterIngotItem.block, 1)));
		}
		// All 19 items listed, including the two bows, one armour piece from each of two sets and
		// a staff, must report the tools tab.
		for (Item item : new Item[]{EnderniumSwordItem.block, EnderniumPickaxeItem.block, EnderniumAxeItem.block, EnderniumShovelItem.block,
				EnderniumHoeItem.block, FironPickaxeItem.block, FironAxeItem.block, FironShovelItem.block, FironHoeItem.block, ShiningSwordItem.block,
				ShiningPickaxeItem.block, ShiningShovelItem.block, LightweightSwordItem.block, MassiveSwordItem.block, ImprovedBowItem.block,
				MagicalEnergyBowItem.block, DarkEnergyProtectionItem.body, ShiningItem.helmet, StaffOfWaterItem.block})
			assertSame(DistantWorldsToolsItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void toolsInAnInventoryGiveTheirEffectEachTick() {
		// Each row holds the tool, the effect it gives and that effect's duration: 220 ticks for
		// the pickaxe and 20 for the other two.
		Object[][] cases = {{EnderniumPickaxeItem.block, Effects.field_76439_r, 220}, {FironAxeItem.block, Effects.field_76426_n, 20},
				{ShiningShovelItem.block, Effects.field_76422_e, 20}};
		for (Object[] tool : cases) {
			ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
			// The tool sits in inventory slot 20, not in a hand, so the effect has to come from
			// the inventory tick alone.
			player.field_71071_by.field_70462_a.set(20, new ItemStack((Item) tool[0], 1));
			// One inventory tick must be enough to apply the effect exactly once.
			player.field_71071_by.func_70429_k();
			assertEquals(1, player.func_193076_bZ().size());
			assertEquals(tool[2], player.func_193076_bZ().get((Effect) tool[1]).func_76459_b());
		}
	}

	@Test
	void enderniumSwordUsedOnABlockMovesItsUserOnTopOfIt() {
		ServerPlayerEntity player = holding(EnderniumSwordItem.block);
		// Clicking the north face of the block at (3, 64, -7) moves the player to (3.5, 65, -6.5).
		// That is the centre of the block above, with 0.5 added to x and z and 1 to y. The use
		// still reports PASS.
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, 64, -7), Direction.NORTH);
		assertEquals(ActionResultType.PASS, EnderniumSwordItem.block.func_195939_a(context));
		assertEquals(3.5, player.func_226277_ct_());
		assertEquals(65, player.func_226278_cu_());
		assertEquals(-6.5, player.func_226281_cx_());
	}

	@Test
	void shiningSwordUsedInTheAirMakesItsUserGlow() {
		ServerPlayerEntity player = holding(ShiningSwordItem.block);
		// Using the sword in the air returns PASS together with the stack still held, and adds 200
		// ticks of the effect.
		ActionResult<ItemStack> result = ShiningSwordItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.PASS, result.func_188397_a());
		assertSame(player.func_184586_b(Hand.MAIN_HAND), result.func_188398_b());
		assertEquals(200, player.func_193076_bZ().get(Effects.field_188423_x).func_76459_b());
	}

	@Test
	void armourPiecesHaveTheirMaterialValuesAndTexture() {
		// Each row holds, in order: the armour item, the item's own maximum value, the material's
		// value for the piece's slot, a further material value, the suffix of its sound's registry
		// name, the repair item, a float material value, and the stem of the texture file.
		Object[][] pieces = {
				{DarkEnergyProtectionItem.body, 800, 8, 9, "equip_diamond", DarkMatterIngotItem.block, 2.5f, "dark_energy_protection_new__layer_1"},
				{DarkMatterItem.helmet, 770, 16, 12, "equip_iron", EnderniumIngotItem.block, 4f, "void__layer_1"},
				{EnderniumItem.boots, 520, 8, 12, "equip_iron", EnderniumIngotItem.block, 3f, "endernium__layer_1"},
				{FironItem.legs, 375, 9, 11, "equip_gold", FironIngotItem.block, 2.5f, "firon__layer_2"},
				{ShiningItem.body, 880, 16, 13, "equip_iron", FallenStarItem.block, 3.5f, "shining__layer_1"}};
		for (Object[] piece : pieces) {
			ArmorItem armour = (ArmorItem) piece[0];
			IArmorMaterial material = armour.func_200880_d();
			EquipmentSlotType slot = armour.func_185083_B_();
			String name = armour.getRegistryName().toString();
			assertEquals(piece[1], armour.func_77612_l(), name);
			assertEquals(piece[2], material.func_200902_b(slot), name);
			assertEquals(piece[3], material.func_200900_a(), name);
			assertEquals("minecraft:item.armor." + piece[4], material.func_200899_b().getRegistryName().toString(), name);
			assertTrue(armour.func_82789_a(new ItemStack(armour, 1), new ItemStack((Item) piece[5], 1)), name);
			assertEquals(piece[6], material.func_200901_e(), name);
			// The texture is asked for with null entity and type arguments, and the expected path
			// ends in layer_1 for every piece except the Firon leggings, which use layer_2.
			assertEquals("distant_worlds:textures/models/armor/" + piece[7] + ".png", armour.getArmorTexture(new ItemStack(armour, 1), null, slot, null));
		}
	}

	@Test
	void darkEnergyChestplateLiftsItsWearerOnlyBelowZero() {
		// The two players differ only in height: one is at y = -3 and the other at y = 5. The item
		// in hand is only there to give each player a stack.
		ServerPlayerEntity inTheVoid = holding(Items.field_151042_j);
		ServerPlayerEntity above = holding(Items.field_151042_j);
		inTheVoid.func_70107_b(0, -3, 0);
		above.func_70107_b(0, 5, 0);
		for (ServerPlayerEntity player : new ServerPlayerEntity[]{inTheVoid, above}) {
			player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DarkEnergyProtectionItem.body, 1));
			// The chestplate is worn before a single inventory tick, so any effect must come from
			// that tick.
			player.field_71071_by.func_70429_k();
		}
		// Only the wearer below zero gets the effect, for 60 ticks, and the player above zero gets
		// nothing.
		assertEquals(60, inTheVoid.func_193076_bZ().get(Effects.field_188424_y).func_76459_b());
		assertTrue(above.func_193076_bZ().isEmpty());
		// The set's helmet field is null, so only the chestplate is checked here.
		assertNull(DarkEnergyProtectionItem.helmet, "only the chestplate is registered");
	}
}
