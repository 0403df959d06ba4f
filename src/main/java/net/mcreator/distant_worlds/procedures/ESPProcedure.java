/*
 * Moves an entity by the coordinates in the dependency map: entity, x, y and z must each be
 * present and non-null, and the entity's func_70634_a is called with a point offset from those
 * coordinates.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.entity.Entity;

/**
 * The endernium sword used on a block: its user is teleported on top of that block.
 */
@DistantWorldsModElements.ModElement.Tag
public class ESPProcedure extends DistantWorldsModElements.ModElement {
	public ESPProcedure(DistantWorldsModElements instance) {
		super(instance, 1124);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked first; no world is needed, so the move runs on whichever side
		// calls it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ESP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ESP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ESP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ESP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The offsets assume whole block coordinates: x 10, y 64, z -3 lead to 10.5, 65, -2.5,
		// whereas a fractional x such as 10.5 would end at 11.0, off the centre.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The centre of the block's top face.
		entity.func_70634_a(x + 0.5, y + 1, z + 0.5);
	}
}
