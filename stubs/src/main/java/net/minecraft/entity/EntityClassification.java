// Part of the plain stand-in for Minecraft/Forge: the spawn group of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER,
	CREATURE,
	MISC
}
