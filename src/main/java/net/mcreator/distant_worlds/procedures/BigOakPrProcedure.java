/*
 * Answers a placement test: given x, y, z and world in the dependency map, it reports what the
 * world's func_175623_d says of the position one above that point, and false when any input is
 * missing.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@DistantWorldsModElements.ModElement.Tag
public class BigOakPrProcedure extends DistantWorldsModElements.ModElement {
	public BigOakPrProcedure(DistantWorldsModElements instance) {
		super(instance, 1402);
	}

	/**
	 * True when the block above (x, y, z) is air, so a void mushroom grows only where there is room
	 * above its origin.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each missing or null input makes the answer false, so a failed lookup reads the same as
		// a blocked spot.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BigOakPr!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BigOakPr!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BigOakPr!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BigOakPr!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero rather than flooring: y 63.9 gives 64 after adding 1,
		// but x of -2.7 becomes -2, not the block at -3.
		return world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z));
	}
}
