/*
 * Provides one particle type: the static constant exists from class load, and it is named and
 * registered when the particle-type registry event fires on the mod bus this constructor
 * subscribes to.
 */
package net.mcreator.distant_worlds.particle;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The yellow crystal particles, added by the yellow crystal block in its client tick.
 */
@DistantWorldsModElements.ModElement.Tag
public class YellowCrystalParticlesParticle extends DistantWorldsModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public YellowCrystalParticlesParticle(DistantWorldsModElements instance) {
		super(instance, 923);
		// Subscription is per instance, so registerParticleType, an instance method, is reached
		// only through this object.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("yellow_crystal_particles"));
	}
}
