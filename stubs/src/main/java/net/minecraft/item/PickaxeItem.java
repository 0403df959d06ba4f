// Part of the plain stand-in for Minecraft/Forge: a pickaxe; its attack values go to attributes the stand-in does not keep.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
