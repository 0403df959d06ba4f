// Part of the plain stand-in for Minecraft/Forge: a chunk's position; nothing asks it for its coordinates, so it keeps none.
package net.minecraft.util.math;

public class ChunkPos {
	public ChunkPos(int x, int z) {
	}
}
