// Part of the plain stand-in for Minecraft/Forge: moves a mob towards where its AI wants it.
// It keeps the destination and speed it was given; no AI or physics runs, so the mob does not move.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;
	protected double field_75646_b; // destination x
	protected double field_75647_c; // destination y
	protected double field_75644_d; // destination z
	protected double field_75645_e; // speed

	public MovementController(MobEntity mob) {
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

	public double func_75638_b() {
		return field_75645_e;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public enum Action {
		WAIT,
		MOVE_TO
	}
}
