// Part of the plain stand-in for Minecraft/Forge: a mob keeps afloat in water; no AI runs, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
