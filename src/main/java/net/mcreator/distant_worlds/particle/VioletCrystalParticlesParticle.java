/*
 * Makes one particle type available: a static constant built at class load is registered by name
 * in the particle registry event, which this element receives through its mod-bus subscription in
 * the constructor.
 */
package net.mcreator.distant_worlds.particle;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The violet crystal particles, added by the violet crystal block in its client tick.
 */
@DistantWorldsModElements.ModElement.Tag
public class VioletCrystalParticlesParticle extends DistantWorldsModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public VioletCrystalParticlesParticle(DistantWorldsModElements instance) {
		super(instance, 922);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// Registers the same object that other code reads from particle, naming it in the same
		// call.
		event.getRegistry().register(particle.setRegistryName("violet_crystal_particles"));
	}
}
