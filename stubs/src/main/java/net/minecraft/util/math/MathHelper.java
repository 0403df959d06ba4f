// Part of the plain stand-in for Minecraft/Forge: the number helpers the mod uses.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** The fractional part, value minus its floor, in [0, 1). */
	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}
}
