// Part of the plain stand-in for Minecraft/Forge: a hoe; its attack speed goes to an attribute the stand-in does not keep.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
