// Part of the plain stand-in for Minecraft/Forge: moves a mob towards where its AI wants it. It keeps the destination
// and speed it is given; no AI or physics runs, so the mob does not move.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a; // mob
	protected double field_75646_b; // x
	protected double field_75647_c; // y
	protected double field_75644_d; // z
	protected double field_75645_e; // speed
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** Whether a destination is set. */
	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	public enum Action {
		WAIT,
		MOVE_TO
	}
}
