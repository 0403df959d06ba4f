// Part of the plain stand-in for Minecraft/Forge: what Forge adds to a dimension: sleeping and weather.
// The stand-in has no weather of its own: a dimension that keeps the world's weather runs what it is handed.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public interface IForgeDimension {
	SleepResult canSleepAt(PlayerEntity player, BlockPos pos);

	/** Sets the weather a world starts with; the stand-in has none to set. */
	default void calculateInitialWeather() {
	}

	/** Runs the world's own weather update. */
	default void updateWeather(Runnable defaultWeather) {
		defaultWeather.run();
	}

	default boolean canDoLightning(Chunk chunk) {
		return true;
	}

	default boolean canDoRainSnowIce(Chunk chunk) {
		return true;
	}

	enum SleepResult {
		ALLOW, DENY
	}
}
