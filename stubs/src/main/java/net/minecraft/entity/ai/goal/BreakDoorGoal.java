// Part of the plain stand-in for Minecraft/Forge: a mob breaks doors, on the difficulties its predicate accepts; no AI runs, so it never starts.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficultyPredicate) {
	}
}
