/*
 * Queues a block tick 80 game ticks ahead for 24 cells around a position: an eight-cell ring on
 * each of the layers y, y+1 and y-1, with the centre column (x, z) left out. The one static method
 * reads x, y, z and world from a dependency map filled by the caller. It stops before queueing
 * anything if any of these is missing, then issues the 24 schedule calls in a fixed order. Each
 * call ticks whatever block sits in that cell when the call runs. No state is kept between calls.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@DistantWorldsModElements.ModElement.Tag
public class TOA3Procedure extends DistantWorldsModElements.ModElement {
	public TOA3Procedure(DistantWorldsModElements instance) {
		// Passes 401 to the ModElement base constructor, while TOAP1 passes 395 for its own
		// element.
		super(instance, 401);
	}

	/**
	 * Returns nothing and changes the world only by adding pending ticks. Callers must fill all
	 * four keys (x, y, z, world) with non-null values, or the method does no work.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently, and only a key absent
		// from the map prints an error. In both cases no tick is queued, because all four checks
		// run before the first schedule call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TOA3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TOA3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TOA3!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TOA3!");
			return;
		}
		// Each coordinate must be boxed as Integer or Double. An Integer is widened to double and
		// anything else is cast to Double. The values stay as doubles so the offsets below are
		// added before truncation.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every sum is cast to int, which truncates toward zero: x = 3.7 gives column 3 and x + 1
		// = 4.7 gives column 4, while x = -2.5 gives -2. The block handed to the schedule call is
		// read from the same BlockPos, so the tick targets the block already in that cell. The
		// ring on this layer starts at offset (dx, dz) = (0, +1) and walks through all eight
		// neighbours of the centre.
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))).func_177230_c(), 80);
		// The y + 1 layer uses the same eight (dx, dz) offsets in the same order, and no layer
		// ever includes dx = 0 with dz = 0.
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c(), 80);
		// The lower layer repeats the same eight-cell ring. Keep the three layers in step when
		// editing offsets, since nothing derives them from one list.
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).func_177230_c(), 80);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_177230_c(), 80);
		// This is the last of the 24 calls. Each call passes the same delay of 80, so all cells
		// come due together, measured from the time of this call.
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))).func_177230_c(), 80);
	}
}
