/*
 * Sets up one particle type: the constant is created at class load, the constructor subscribes to
 * the mod bus, and the registry handler then registers the constant under a fixed name.
 */
package net.mcreator.distant_worlds.particle;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The turquoise crystal particles, added by the turquoise crystal block in its client tick.
 */
@DistantWorldsModElements.ModElement.Tag
public class TurquoiseCrystalParticlesParticle extends DistantWorldsModElements.ModElement {
	/**
	 * Its registry name is set only inside the handler, so it has none before that event fires.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public TurquoiseCrystalParticlesParticle(DistantWorldsModElements instance) {
		super(instance, 921);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("turquoise_crystal_particles"));
	}
}
