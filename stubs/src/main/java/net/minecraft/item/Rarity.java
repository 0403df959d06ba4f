// Part of the plain stand-in for Minecraft/Forge: how rare an item is, which colours its name.
package net.minecraft.item;

public enum Rarity {
	/**
	 * The game also has UNCOMMON, RARE and EPIC.
	 */
	COMMON
}
