// Part of the plain stand-in for Minecraft/Forge: the volume slider a sound plays under.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only PLAYERS of Minecraft's categories.
	 */
	PLAYERS
}
