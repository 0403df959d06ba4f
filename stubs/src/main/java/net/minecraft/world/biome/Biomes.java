// Part of the plain stand-in for Minecraft/Forge: the game's own biomes that the mod names, registered under their vanilla names.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76767_f = register("forest", new ForestBiome());

	private static Biome register(String name, Biome biome) {
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft:" + name));
		return biome;
	}
}
