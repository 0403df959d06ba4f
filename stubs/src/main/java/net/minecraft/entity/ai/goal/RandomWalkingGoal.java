// Part of the plain stand-in for Minecraft/Forge: a creature wanders to random positions; no AI runs, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** Where to wander; the stand-in has no pathfinding, so it finds no position. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
