/*
 * Shows a flame particle with zero motion one block above the x, y, z it is given. It reads the
 * position and world from a dependency map, and the constructor passes sort id 1319 to the base
 * element.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

/**
 * The treasure keeper is hit: a flame shows above where it stands.
 */
@DistantWorldsModElements.ModElement.Tag
public class TreasureKeeperEntityIsHurtProcedure extends DistantWorldsModElements.ModElement {
	public TreasureKeeperEntityIsHurtProcedure(DistantWorldsModElements instance) {
		super(instance, 1319);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs and a null value returns silently; in both cases no particle appears.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TreasureKeeperEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TreasureKeeperEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TreasureKeeperEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TreasureKeeperEntityIsHurt!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Unlike the drop procedures, this adds the particle on whichever side the world belongs
		// to, with no remote check. Only y is offset: a keeper at (2, 30, -4) gets its flame at
		// (2, 31, -4).
		world.func_195594_a(ParticleTypes.field_197631_x, x, y + 1, z, 0, 0, 0);
	}
}
