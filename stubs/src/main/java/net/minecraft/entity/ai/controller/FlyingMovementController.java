// Part of the plain stand-in for Minecraft/Forge: moves a flying mob.
// Its turning and gravity serve movement, which the stand-in does not do, so it is a movement controller like any other.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
	}
}
