// Part of the plain stand-in for Minecraft/Forge: a particle as it is added to a world: its type and any data.
package net.minecraft.particles;

public interface IParticleData {
}
