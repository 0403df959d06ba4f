/*
 * Spawns one turquoise crystal shard as a dropped item at the given x, y, z, only on the server
 * side. The static executeProcedure takes its inputs from a dependency map, and the constructor
 * passes sort id 1310 to the base element.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.TurquoiseCrystalShardItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * A turquoise living crystal dies: it drops a turquoise crystal shard where it fell.
 */
@DistantWorldsModElements.ModElement.Tag
public class TLCProcedure extends DistantWorldsModElements.ModElement {
	public TLCProcedure(DistantWorldsModElements instance) {
		super(instance, 1310);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must be present and non-null. An absent key logs to stderr and
		// a null value returns quietly; either way nothing drops.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TLC!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TLC!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TLC!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TLC!");
			return;
		}
		// The coordinates stay doubles, so the shard appears at the exact point passed in rather
		// than at a block corner.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Client-side worlds skip the spawn, so only the server creates the item.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TurquoiseCrystalShardItem.block, 1));
			// The shard cannot be picked up for its first 10 ticks.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
