// Part of the plain stand-in for Minecraft/Forge: finds paths over the ground, the navigator a mob starts with; no
// pathfinding runs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}
}
