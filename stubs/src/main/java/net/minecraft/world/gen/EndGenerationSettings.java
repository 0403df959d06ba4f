// Part of the plain stand-in for Minecraft/Forge: generation settings of the game's end kind.
package net.minecraft.world.gen;

public abstract class EndGenerationSettings extends GenerationSettings {
}
