// Part of the plain stand-in for Minecraft/Forge: a particle type that needs no more data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
}
