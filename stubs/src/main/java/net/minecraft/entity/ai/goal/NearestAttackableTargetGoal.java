// Part of the plain stand-in for Minecraft/Forge: a mob targets the nearest entity of a class; no AI runs, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b; // target class

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
	}

	/** The class of entity it targets. */
	public Class<T> getTargetClass() {
		return field_75307_b;
	}
}
