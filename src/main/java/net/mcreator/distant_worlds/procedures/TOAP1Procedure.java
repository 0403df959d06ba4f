/*
 * Queues a block tick one game tick ahead for 24 cells around a position, using the same
 * three-layer ring of eight cells as TOA3, so these cells are ticked on the next game tick instead
 * of 80 ticks later. The single static method takes x, y, z and world from a caller-filled
 * dependency map. It returns early, before any scheduling, if one of them is missing. It then
 * reads the block in each cell and queues a tick for it, layer y first, then y+1, then y-1.
 * Nothing is stored between calls.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@DistantWorldsModElements.ModElement.Tag
public class TOAP1Procedure extends DistantWorldsModElements.ModElement {
	public TOAP1Procedure(DistantWorldsModElements instance) {
		// Passes 395 to the ModElement base constructor, which differs from the 401 used by TOA3.
		super(instance, 395);
	}

	/**
	 * Same cell pattern as TOA3, but each tick is scheduled 1 tick ahead instead of 80. The layers
	 * y, y+1 and y-1 get eight cells each. The centre column (x, z) is skipped
	 * throughout.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key ends the call with no message, and only a missing key
		// is reported on standard error. Either way the method returns before any tick is queued.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TOAP1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TOAP1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TOAP1!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TOAP1!");
			return;
		}
		// Only Integer and Double boxes fit these casts. An Integer is widened to double so that
		// the later offset arithmetic is the same for both kinds of input.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value is checked only for null above, so it must already be an IWorld for this
		// cast and the calls below to work.
		IWorld world = (IWorld) dependencies.get("world");
		// Each offset is added in double and then truncated toward zero by the int cast. For
		// example, z = 10.4 gives rows 11, 10 and 9 for z + 1, z and z - 1, and z = -0.6 gives row
		// 0 for z itself. The block passed along is read at that same position when this line
		// runs, and the delay argument of 1 makes the tick due on the next game tick.
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))).func_177230_c(), 1);
		// The y + 1 layer repeats the ring offsets of the y layer exactly, starting again at (dx,
		// dz) = (0, +1).
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c(), 1);
		// The y-1 layer lists the same eight cells as the layers above. Any change to the offsets here
		// must be mirrored by hand in TOA3, which repeats this list with a delay of 80.
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_177230_c(), 1);
		// This closes the 24 calls. Every call uses a delay of 1, so all 24 cells come due on the
		// same next game tick.
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))).func_177230_c(), 1);
	}
}
