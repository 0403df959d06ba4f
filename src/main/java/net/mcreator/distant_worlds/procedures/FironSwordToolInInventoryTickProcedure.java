/*
 * Needs only an entity from the dependency map and gives a living entity one short effect;
 * anything else is ignored.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Each tick a firon tool is in an inventory: Fire Resistance for 20 ticks.
 */
@DistantWorldsModElements.ModElement.Tag
public class FironSwordToolInInventoryTickProcedure extends DistantWorldsModElements.ModElement {
	public FironSwordToolInInventoryTickProcedure(DistantWorldsModElements instance) {
		super(instance, 1121);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity returns before any cast.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FironSwordToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The 20-tick duration is renewed on each call, so the effect stops within 20 ticks of the
		// calls ending.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 0));
	}
}
