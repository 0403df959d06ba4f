// Part of the plain stand-in for Minecraft/Forge: a particle type, registered on the particle-type registry.
// Whether it shows at any distance serves drawing only, so it is not kept.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	protected ParticleType(boolean alwaysShow) {
	}
}
