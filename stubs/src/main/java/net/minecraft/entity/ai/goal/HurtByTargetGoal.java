// Part of the plain stand-in for Minecraft/Forge: a mob targets whoever hurt it, and may call others of its kind to help.
// No AI runs, so it never starts, and the kinds it leaves out or calls are not kept.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true);
	}

	/** Makes the mob call others to help when it is hurt. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}
}
