/*
 * Heals a living entity by 1 health whenever the world's game time is a multiple of 100. It reads
 * the entity and world from a dependency map, and sort id 1321 goes to the base element.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;

/**
 * Each tick of the treasure keeper: every 100 ticks of the world's game time it heals 1 health.
 */
@DistantWorldsModElements.ModElement.Tag
public class TreasureKeeperOnEntityTickUpdateProcedure extends DistantWorldsModElements.ModElement {
	public TreasureKeeperOnEntityTickUpdateProcedure(DistantWorldsModElements instance) {
		super(instance, 1321);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TreasureKeeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TreasureKeeperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The check uses the world's total game time, not the entity's age: at time 150 nothing
		// happens, and at 200 it heals 1. Entities that are not living are skipped.
		if (world.func_201672_e().func_82737_E() % 100 == 0 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(1);
	}
}
