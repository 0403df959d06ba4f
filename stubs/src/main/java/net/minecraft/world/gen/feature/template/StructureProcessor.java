// Part of the plain stand-in for Minecraft/Forge: changes a template's blocks as it is placed; the stand-in places no templates.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
