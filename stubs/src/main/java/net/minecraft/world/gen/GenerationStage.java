// Part of the plain stand-in for Minecraft/Forge: the steps of generating a chunk, for biomes' features and carvers.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}

	public enum Carving {
		AIR
	}
}
