// Part of the plain stand-in for Minecraft/Forge: leaves blocks of some kinds out of a placed template.
// The stand-in places no templates, so which kinds is not modelled.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
