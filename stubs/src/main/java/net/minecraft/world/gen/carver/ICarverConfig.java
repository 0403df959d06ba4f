// Part of the plain stand-in for Minecraft/Forge: a carver's configuration.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
