// Part of the plain stand-in for Minecraft/Forge: moves a mob towards where its AI wants it.
// It keeps whether it was given a destination; no AI or physics runs, so the mob does not move, and nothing asks where it would go.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	/** Whether a destination is set. */
	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	public enum Action {
		WAIT,
		MOVE_TO
	}
}
