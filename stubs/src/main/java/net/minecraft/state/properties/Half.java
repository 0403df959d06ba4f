// Part of the plain stand-in for Minecraft/Forge: the upper or lower half of a block.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
