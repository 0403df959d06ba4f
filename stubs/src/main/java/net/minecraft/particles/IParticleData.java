// Part of the plain stand-in for Minecraft/Forge: what a particle is, as added to a world.
package net.minecraft.particles;

public interface IParticleData {
}
