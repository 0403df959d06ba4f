// Part of the plain stand-in for Minecraft/Forge: the game's end generator; the stand-in generates no terrain.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class EndChunkGenerator extends NoiseChunkGenerator<EndGenerationSettings> {
	public EndChunkGenerator(IWorld world, BiomeProvider biomeProvider, EndGenerationSettings settings) {
		super(world, biomeProvider, settings);
	}
}
