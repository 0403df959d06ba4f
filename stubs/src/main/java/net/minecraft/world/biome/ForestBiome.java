// Part of the plain stand-in for Minecraft/Forge: the game's forest; the stand-in generates no terrain, so it has no features
// of its own.
package net.minecraft.world.biome;

public final class ForestBiome extends Biome {
}
