// Part of the plain stand-in for Minecraft/Forge: how an item is held while in use.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Lacks Minecraft's BLOCK, SPEAR and CROSSBOW.
	 */
	NONE, EAT, DRINK, BOW
}
