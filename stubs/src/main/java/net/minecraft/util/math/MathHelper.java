// Part of the plain stand-in for Minecraft/Forge: the game's small maths helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** Linear interpolation from start to end by pct. */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	public static float func_76134_b(float value) {
		// Exact here; Minecraft reads a lookup table.
		return (float) Math.cos(value);
	}

	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** The fractional part, value minus its floor, in [0, 1). */
	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}
}
