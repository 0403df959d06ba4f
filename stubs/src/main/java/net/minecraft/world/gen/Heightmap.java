// Part of the plain stand-in for Minecraft/Forge: the heightmaps a world keeps; the stand-in keeps none, so only their types.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
