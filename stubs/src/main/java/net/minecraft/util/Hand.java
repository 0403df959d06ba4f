// Part of the plain stand-in for Minecraft/Forge: the two hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
