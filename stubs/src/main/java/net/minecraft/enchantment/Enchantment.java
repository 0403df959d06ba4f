// Part of the plain stand-in for Minecraft/Forge: an enchantment: its item type, and the game's default answers about it.
// Its rarity and slots serve enchanting tables and loot, which the stand-in does not have, so it keeps neither.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public EnchantmentType field_77351_y;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.field_77351_y = type;
	}

	public int func_77319_d() { // minimum level
		return 1;
	}

	public int func_77325_b() { // maximum level
		return 1;
	}

	/** Forge: whether the enchanting table may put it on the stack: when its type takes the item. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public boolean func_185261_e() { // treasure
		return false;
	}

	public boolean func_190936_d() { // curse
		return false;
	}

	/** Forge: whether enchanted books may carry it. */
	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		RARE
	}
}
