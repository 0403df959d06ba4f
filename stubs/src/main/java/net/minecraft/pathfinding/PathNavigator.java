// Part of the plain stand-in for Minecraft/Forge: finds a mob's paths; no pathfinding runs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a; // mob
	protected final World field_75513_b; // world

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}
}
