// Part of the plain stand-in for Minecraft/Forge: the game's own biomes that the mod names, registered under their vanilla names.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		// Found by name only.
		ForgeRegistries.BIOMES.register(new ForestBiome().setRegistryName("minecraft:forest"));
		ForgeRegistries.BIOMES.register(new NetherBiome().setRegistryName("minecraft:nether"));
	}
}
