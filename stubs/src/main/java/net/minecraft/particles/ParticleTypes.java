// Part of the plain stand-in for Minecraft/Forge: the game's own particle types that the mod names. Their vanilla names are not known
// here, so they are kept unregistered.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = new BasicParticleType(false);
}
