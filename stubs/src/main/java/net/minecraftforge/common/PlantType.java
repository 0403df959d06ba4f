// Part of the plain stand-in for Minecraft/Forge: the kinds of plant, which decide the ground a plant needs.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Cave, Nether
}
