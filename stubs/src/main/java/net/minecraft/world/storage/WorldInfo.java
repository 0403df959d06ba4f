// Part of the plain stand-in for Minecraft/Forge: what a world keeps about itself: difficulty, seed and time.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;

public class WorldInfo {
	private Difficulty difficulty = Difficulty.NORMAL;
	private long seed;
	private long dayTime;

	public Difficulty func_176130_y() {
		return difficulty;
	}

	public void func_176144_a(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public long func_76063_b() {
		return seed;
	}

	public long func_76073_f() {
		return dayTime;
	}

	public void func_76068_b(long dayTime) {
		this.dayTime = dayTime;
	}
}
