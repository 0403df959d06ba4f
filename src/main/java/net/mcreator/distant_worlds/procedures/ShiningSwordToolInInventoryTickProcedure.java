/*
 * Grants a short status effect to a LivingEntity holding the tool, on every inventory tick; any
 * other entity, or an absent or null entry, gets nothing.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Each tick a shining tool is in an inventory: Haste for 20 ticks.
 */
@DistantWorldsModElements.ModElement.Tag
public class ShiningSwordToolInInventoryTickProcedure extends DistantWorldsModElements.ModElement {
	public ShiningSwordToolInInventoryTickProcedure(DistantWorldsModElements instance) {
		super(instance, 1122);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present null value returns silently; only an absent key prints a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ShiningSwordToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because the effect is requested again each tick, for 20 ticks (1 second) at amplifier 0,
		// it ends only about a second after the calls stop.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 20, 0));
	}
}
