// Part of the plain stand-in for Minecraft/Forge: a shovel; its attack values go to attributes the stand-in does not keep.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
