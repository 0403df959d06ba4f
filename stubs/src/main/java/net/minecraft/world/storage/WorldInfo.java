// Part of the plain stand-in for Minecraft/Forge: what a world keeps about itself: difficulty, seed, game time, time of day and game rules.
// No time passes by itself.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;

public class WorldInfo {
	private Difficulty difficulty = Difficulty.NORMAL;
	private long seed;
	private long gameTime;
	private long dayTime;
	private final GameRules gameRules = new GameRules();

	public Difficulty func_176130_y() {
		return difficulty;
	}

	public void func_176144_a(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public long func_76063_b() {
		return seed;
	}

	public long func_82573_f() {
		return gameTime;
	}

	public void func_82572_b(long gameTime) {
		this.gameTime = gameTime;
	}

	public long func_76073_f() {
		return dayTime;
	}

	public void func_76068_b(long dayTime) {
		this.dayTime = dayTime;
	}

	public GameRules func_82574_x() {
		return gameRules;
	}
}
