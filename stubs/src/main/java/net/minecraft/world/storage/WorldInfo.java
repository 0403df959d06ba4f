// Part of the plain stand-in for Minecraft/Forge: what a world keeps about itself: difficulty and time.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;

public class WorldInfo {
	private Difficulty difficulty = Difficulty.NORMAL;

	public Difficulty func_176130_y() {
		return difficulty;
	}

	public void func_176144_a(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
