// Part of the plain stand-in for Minecraft/Forge: how a use of an item turned out.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * Lacks Minecraft's FAIL.
	 */
	SUCCESS, PASS
}
