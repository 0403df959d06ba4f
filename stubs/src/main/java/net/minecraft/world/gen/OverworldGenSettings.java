// Part of the plain stand-in for Minecraft/Forge: generation settings of the game's overworld kind.
package net.minecraft.world.gen;

public abstract class OverworldGenSettings extends GenerationSettings {
}
