// Part of the plain stand-in for Minecraft/Forge: the game's own particle types that the mod names, registered under their vanilla names.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = register("bubble");
	public static final BasicParticleType field_197631_x = register("flame");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}
}
