/*
 * Applies status effects to a living entity, scaled by the world's difficulty. Entity and world
 * come from the dependency map. Easy applies one effect, normal three and hard five, with higher
 * amplifiers; peaceful or a non-living entity gets nothing.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

@DistantWorldsModElements.ModElement.Tag
public class SporeFungusMobplayerCollidesWithPlantProcedure extends DistantWorldsModElements.ModElement {
	public SporeFungusMobplayerCollidesWithPlantProcedure(DistantWorldsModElements instance) {
		super(instance, 601);
	}

	/**
	 * Needs the "entity" and "world" keys. A null or absent value returns before any effect, and
	 * an error is printed only when the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SporeFungusMobplayerCollidesWithPlant!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SporeFungusMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each difficulty level is compared in turn; PEACEFUL matches no branch, so nothing is
		// applied there.
		if (world.func_175659_aa() == Difficulty.EASY) {
			// Durations are in ticks, so 60 is 3 seconds at 20 ticks per second. The amplifier
			// counts from 0, so 1 means level II.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
		} else if (world.func_175659_aa() == Difficulty.NORMAL) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 20, 1));
		} else if (world.func_175659_aa() == Difficulty.HARD) {
			// From easy to hard, the first effect's amplifier climbs 1, 2, 3, and each of the next
			// two rises by one over normal.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 20, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 20, 2));
			// The longest effect here, 100 ticks or 5 seconds, is applied only on hard.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
		}
	}
}
