// Part of the plain stand-in for Minecraft/Forge: an axe; its attack values go to attributes the stand-in does not keep.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
