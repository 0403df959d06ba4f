/*
 * Gives a spawning condition that passes on a flat random chance and ignores the dependency map.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;

@DistantWorldsModElements.ModElement.Tag
public class MushroomCyclopNaturalEntitySpawningConditionProcedure extends DistantWorldsModElements.ModElement {
	public MushroomCyclopNaturalEntitySpawningConditionProcedure(DistantWorldsModElements instance) {
		super(instance, 804);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Math.random is in [0, 1), so only draws below 0.01 pass, about one call in a hundred.
		return (Math.random() < 0.01);
	}
}
