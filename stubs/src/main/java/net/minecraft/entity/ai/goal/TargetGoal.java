// Part of the plain stand-in for Minecraft/Forge: a goal that picks a mob's attack target; no AI runs, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public TargetGoal(MobEntity mob, boolean checkSight) {
	}
}
