/*
 * Gives the drinker a timed status effect when it is a LivingEntity; any other entity, or an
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
 * Drinking green fruit juice: Regeneration for 200 ticks.
 */
@DistantWorldsModElements.ModElement.Tag
public class GreenFruitJuiceFoodEatenProcedure extends DistantWorldsModElements.ModElement {
	public GreenFruitJuiceFoodEatenProcedure(DistantWorldsModElements instance) {
		super(instance, 1114);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without printing; only an absent key logs to standard
		// error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GreenFruitJuiceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is the first level, and 200 ticks at 20 ticks per second lasts 10 seconds,
		// twice the plain fruit's 100.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 0));
	}
}
