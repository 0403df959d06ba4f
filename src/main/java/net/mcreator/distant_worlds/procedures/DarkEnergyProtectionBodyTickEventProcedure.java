/*
 * Needs an entity and a y value from the dependency map and applies one effect to a living entity
 * whenever y is negative; run repeatedly, it keeps that effect topped up.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Each tick the dark energy protection chestplate is worn: below y 0 it lifts its wearer out of the
 * void.
 */
@DistantWorldsModElements.ModElement.Tag
public class DarkEnergyProtectionBodyTickEventProcedure extends DistantWorldsModElements.ModElement {
	public DarkEnergyProtectionBodyTickEventProcedure(DistantWorldsModElements instance) {
		super(instance, 1125);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DarkEnergyProtectionBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DarkEnergyProtectionBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// y 0 itself does not count; y -0.1 does.
		if (y < 0) {
			// A non-living entity passes the checks yet gets nothing; the effect lasts 60 ticks at
			// amplifier 0, so it can last up to 60 ticks after the wearer is back at y 0 or above.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 0));
		}
	}
}
