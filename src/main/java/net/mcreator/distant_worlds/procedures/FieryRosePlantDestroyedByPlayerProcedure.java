/*
 * Writes one block state at a position from the dependency map; x, y, z and world must all be
 * present and non-null, and the position is truncated to whole numbers before the write.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@DistantWorldsModElements.ModElement.Tag
public class FieryRosePlantDestroyedByPlayerProcedure extends DistantWorldsModElements.ModElement {
	public FieryRosePlantDestroyedByPlayerProcedure(DistantWorldsModElements instance) {
		super(instance, 926);
	}

	/**
	 * Sets fire where the fiery rose stood.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing input stops the call before the world is touched, so no partial change is
		// made.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FieryRosePlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FieryRosePlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FieryRosePlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FieryRosePlantDestroyedByPlayer!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Whatever stands at the position is replaced without a check, using the default state of
		// Blocks.field_150480_ab and flag 3; the int casts round toward zero, so x -3.2 targets
		// -3, not -4.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
