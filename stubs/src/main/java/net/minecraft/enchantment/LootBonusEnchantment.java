// Part of the plain stand-in for Minecraft/Forge: the enchantments that raise drops (looting, fortune, luck of the sea).
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class LootBonusEnchantment extends Enchantment {
	protected LootBonusEnchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType... slots) {
		super(rarity, type, slots);
	}

	@Override
	public int func_77325_b() {
		return 3;
	}
}
