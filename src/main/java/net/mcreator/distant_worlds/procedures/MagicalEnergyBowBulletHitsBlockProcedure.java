/*
 * Creates an explosion where the bullet landed once x, y, z and world are all present and
 * non-null. Any absent or null entry ends the call before the world is touched.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

/**
 * The magical energy bow's bullet stuck in a block: on the server, an explosion of strength 2 that
 * breaks no blocks.
 */
@DistantWorldsModElements.ModElement.Tag
public class MagicalEnergyBowBulletHitsBlockProcedure extends DistantWorldsModElements.ModElement {
	public MagicalEnergyBowBulletHitsBlockProcedure(DistantWorldsModElements instance) {
		super(instance, 1129);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key prints; a present null returns silently. Checks run in order x, y, z,
		// world, and the first failure stops the rest.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MagicalEnergyBowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MagicalEnergyBowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MagicalEnergyBowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MagicalEnergyBowBulletHitsBlock!");
			return;
		}
		// Integer coordinates are unboxed and widened, so 5 becomes 5.0; any other type must be a
		// Double or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The explosion is gated on field_72995_K being false, the same test the drop procedures
		// use, so only one side triggers it. The null first argument leaves the blast with no
		// entity as its source.
		if (!world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217385_a(null, x, y, z, 2, Explosion.Mode.NONE);
	}
}
