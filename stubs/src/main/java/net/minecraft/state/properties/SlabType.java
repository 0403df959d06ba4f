// Part of the plain stand-in for Minecraft/Forge: which half of the block a slab fills, or both.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
