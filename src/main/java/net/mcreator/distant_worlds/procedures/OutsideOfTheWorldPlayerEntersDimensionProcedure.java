/*
 * Sets a fixed time of day when a player enters the dimension. It acts only when the world entry
 * is a ServerWorld, so any other IWorld is left unchanged.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@DistantWorldsModElements.ModElement.Tag
public class OutsideOfTheWorldPlayerEntersDimensionProcedure extends DistantWorldsModElements.ModElement {
	public OutsideOfTheWorldPlayerEntersDimensionProcedure(DistantWorldsModElements instance) {
		super(instance, 927);
	}

	/**
	 * Sets the world's time of day to midnight, so a player always arrives at night.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present null value returns silently; only an absent key prints.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OutsideOfTheWorldPlayerEntersDimension!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// 18000 is three quarters of the 24000-tick day cycle, and the same value is set whatever
		// the hour on arrival.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_72877_b(18000);
	}
}
