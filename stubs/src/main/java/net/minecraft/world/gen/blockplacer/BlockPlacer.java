// Part of the plain stand-in for Minecraft/Forge: puts a feature's block into the world; the stand-in's features set their blocks themselves.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
