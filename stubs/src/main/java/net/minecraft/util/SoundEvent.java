// Part of the plain stand-in for Minecraft/Forge: a sound, known by its registry name; nothing plays it.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
