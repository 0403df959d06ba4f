// Part of the plain stand-in for Minecraft/Forge: a creature wanders to random positions; no AI runs, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	/** Where to wander: pathfinding, which the stand-in does not do. */
	protected Vec3d func_190864_f() {
		throw new UnsupportedOperationException("The stand-in has no pathfinding");
	}
}
