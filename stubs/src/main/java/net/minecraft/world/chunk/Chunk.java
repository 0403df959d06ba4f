// Part of the plain stand-in for Minecraft/Forge: a chunk; the stand-in's worlds keep their blocks themselves.
package net.minecraft.world.chunk;

public class Chunk {
}
