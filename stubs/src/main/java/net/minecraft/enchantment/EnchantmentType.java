// Part of the plain stand-in for Minecraft/Forge: the kind of item an enchantment is made for.
package net.minecraft.enchantment;

import net.minecraft.item.Item;

public enum EnchantmentType {
	/** The game's bows; the stand-in has no vanilla bow item, so no item of it is one. */
	BOW {
		@Override
		public boolean func_77557_a(Item item) {
			return false;
		}
	};

	public abstract boolean func_77557_a(Item item);
}
