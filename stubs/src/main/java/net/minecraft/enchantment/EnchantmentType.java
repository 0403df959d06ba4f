// Part of the plain stand-in for Minecraft/Forge: the kind of item an enchantment is made for.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
	WEAPON {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof SwordItem;
		}
	},
	/** The game's bows; the stand-in has no vanilla bow item, so no item of it is one. */
	BOW {
		@Override
		public boolean func_77557_a(Item item) {
			return false;
		}
	};

	public abstract boolean func_77557_a(Item item);
}
