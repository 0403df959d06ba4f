// Part of the plain stand-in for Minecraft/Forge: why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * The game has many more reasons.
	 */
	NATURAL
}
