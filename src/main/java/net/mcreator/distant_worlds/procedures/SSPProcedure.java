/*
 * Gives the sword's user a timed status effect when it is a LivingEntity; any other entity, or an
 * absent or null "entity" entry, ends the call with no effect.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The shining sword used in the air: its user glows for 200 ticks.
 */
@DistantWorldsModElements.ModElement.Tag
public class SSPProcedure extends DistantWorldsModElements.ModElement {
	public SSPProcedure(DistantWorldsModElements instance) {
		super(instance, 1123);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without printing; only an absent key logs to standard
		// error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SSP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is the effect's first level; 200 ticks is 10 seconds at 20 ticks per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 0));
	}
}
