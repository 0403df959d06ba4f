// Part of the plain stand-in for Minecraft/Forge: the shape of a stair as its neighbours make it.
package net.minecraft.state.properties;

public enum StairsShape {
	STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT
}
