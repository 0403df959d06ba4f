// Part of the plain stand-in for Minecraft/Forge: finds a mob's paths; no pathfinding runs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}
}
