/*
 * Holds one particle type, created when the class loads, and registers it under a fixed name; the
 * constructor hooks this element onto the mod event bus so the particle registry event can reach
 * the subscriber below.
 */
package net.mcreator.distant_worlds.particle;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The green crystal particles, added by the green crystal block in its client tick.
 */
@DistantWorldsModElements.ModElement.Tag
public class GreenCrystalParticlesParticle extends DistantWorldsModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public GreenCrystalParticlesParticle(DistantWorldsModElements instance) {
		super(instance, 918);
		// Without this line registerParticleType is never invoked and the type stays unregistered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("green_crystal_particles"));
	}
}
