package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Each tick an endernium tool is in an inventory: Night Vision for 220 ticks, so it never runs out
 * while the tool is carried.
 */
@DistantWorldsModElements.ModElement.Tag
public class EnderniumSwordToolInInventoryTickProcedure extends DistantWorldsModElements.ModElement {
	public EnderniumSwordToolInInventoryTickProcedure(DistantWorldsModElements instance) {
		super(instance, 1120);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity does nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EnderniumSwordToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 220 ticks keeps the effect above 200, below which Night Vision makes the screen flicker;
		// amplifier 0 is level I. Entities that are not living get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
	}
}
