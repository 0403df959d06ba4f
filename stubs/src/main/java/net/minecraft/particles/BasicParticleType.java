// Part of the plain stand-in for Minecraft/Forge: a particle type that needs no data: it is its own particle.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
