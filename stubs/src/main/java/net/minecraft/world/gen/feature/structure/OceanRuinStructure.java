// Part of the plain stand-in for Minecraft/Forge: the ocean ruin structure, as far as the mod names it: its kinds.
package net.minecraft.world.gen.feature.structure;

public class OceanRuinStructure {
	public enum Type {
		WARM
	}
}
