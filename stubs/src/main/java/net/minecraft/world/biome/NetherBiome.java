// Part of the plain stand-in for Minecraft/Forge: the game's nether biome.
// The stand-in generates no terrain, so it has no features of its own, and its builder's values are the game's data, not modelled
// here.
package net.minecraft.world.biome;

public final class NetherBiome extends Biome {
	public NetherBiome() {
		super(new Biome.Builder());
	}
}
