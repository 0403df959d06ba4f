/*
 * Registers a rare enchantment that uses the BOW type, applies to the main-hand slot, and returns
 * fixed integer values such as 1 and 3 from its overrides. At the enchanting table it is offered
 * on just seven staffs and the magical energy bow. It may also appear on books.
 */
package net.mcreator.distant_worlds.enchantment;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.ExplosiveStaffItem;
import net.mcreator.distant_worlds.item.MagicalEnergyBowItem;
import net.mcreator.distant_worlds.item.PoisonousStaffItem;
import net.mcreator.distant_worlds.item.RegenerationStaffItem;
import net.mcreator.distant_worlds.item.SnowyStaffItem;
import net.mcreator.distant_worlds.item.StaffOfLavaBreathItem;
import net.mcreator.distant_worlds.item.StaffOfLightningItem;
import net.mcreator.distant_worlds.item.StaffOfWaterItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class InstantRechargingEnchantment extends DistantWorldsModElements.ModElement {
	@ObjectHolder("distant_worlds:instant_recharging")
	public static final Enchantment enchantment = null;
	public InstantRechargingEnchantment(DistantWorldsModElements instance) {
		super(instance, 582);
	}

	@Override
	public void initElements() {
		// Only MAINHAND is passed, so that is the single slot the enchantment is tied to; the
		// registry name is set as each instance is created.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("instant_recharging"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// The rarity is RARE and the category is EnchantmentType.BOW; the slots come straight
			// from the constructor.
			super(Enchantment.Rarity.RARE, EnchantmentType.BOW, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each check builds a one-item stack from a static item holder and compares its Item
			// by reference with the stack's Item, so the stack's count and other data are ignored.
			// The checks run in order and the first match returns true.
			if (stack.func_77973_b() == new ItemStack(StaffOfLightningItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(StaffOfLavaBreathItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(ExplosiveStaffItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(SnowyStaffItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(PoisonousStaffItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(RegenerationStaffItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(StaffOfWaterItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(MagicalEnergyBowItem.block, 1).func_77973_b())
				return true;
			// Any item outside the eight listed ones is rejected at the enchanting table.
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Books are allowed, whatever the result of canApplyAtEnchantingTable.
			return true;
		}
	}
}
