// Part of the plain stand-in for Minecraft/Forge: a goal of a mob's AI.
// No AI runs: nothing asks a goal whether to start, so only the mod's own goals, which override it, answer that; the controls a goal
// claims are not kept.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	/** Whether the goal should start; the game's own goals are not modelled, as no AI runs. */
	public boolean func_75250_a() {
		throw new UnsupportedOperationException("No AI runs in the stand-in: its goals have no answer");
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	/** The controls the goal claims from others; they matter to the AI only, so nothing keeps them. */
	public void func_220684_a(EnumSet<Goal.Flag> flags) {
	}

	public enum Flag {
		MOVE
	}
}
