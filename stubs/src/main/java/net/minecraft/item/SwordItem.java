// Part of the plain stand-in for Minecraft/Forge: a sword; its attack values go to attributes the stand-in does not keep.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Damage and speed are dropped; Minecraft keeps them.
		super(tier, properties);
	}
}
