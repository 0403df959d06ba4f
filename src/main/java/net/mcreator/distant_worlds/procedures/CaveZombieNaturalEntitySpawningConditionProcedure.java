/*
 * Spawn test that reads only y from the dependency map and compares it with a fixed height;
 * without y it denies the spawn.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;

/**
 * Whether a cave zombie may spawn naturally: only below y 50, in the caves.
 */
@DistantWorldsModElements.ModElement.Tag
public class CaveZombieNaturalEntitySpawningConditionProcedure extends DistantWorldsModElements.ModElement {
	public CaveZombieNaturalEntitySpawningConditionProcedure(DistantWorldsModElements instance) {
		super(instance, 1316);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CaveZombieNaturalEntitySpawningCondition!");
			return false;
		}
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Strictly below: y 49.9 passes, y 50 fails, and an Integer 49 passes after widening.
		return y < 50;
	}
}
