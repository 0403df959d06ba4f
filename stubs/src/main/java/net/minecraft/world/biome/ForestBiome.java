// Part of the plain stand-in for Minecraft/Forge: the game's forest.
// The stand-in generates no terrain, so it has no features of its own, and its builder's values are the game's data, not modelled
// here.
package net.minecraft.world.biome;

public final class ForestBiome extends Biome {
	public ForestBiome() {
		super(new Biome.Builder());
	}
}
