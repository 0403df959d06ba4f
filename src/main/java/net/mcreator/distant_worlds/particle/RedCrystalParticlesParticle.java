/*
 * Registers one particle type, built once at class load, under a fixed registry name; the
 * subscription to the mod event bus in the constructor is what makes the registry event call this
 * element.
 */
package net.mcreator.distant_worlds.particle;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The red crystal particles, added by the red crystal block in its client tick.
 */
@DistantWorldsModElements.ModElement.Tag
public class RedCrystalParticlesParticle extends DistantWorldsModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public RedCrystalParticlesParticle(DistantWorldsModElements instance) {
		super(instance, 920);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The registry event hands over the particle-type registry, which receives the shared
		// constant itself rather than a new object.
		event.getRegistry().register(particle.setRegistryName("red_crystal_particles"));
	}
}
