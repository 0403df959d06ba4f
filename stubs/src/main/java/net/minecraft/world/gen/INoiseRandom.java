// Part of the plain stand-in for Minecraft/Forge: a layer's random numbers.
package net.minecraft.world.gen;

public interface INoiseRandom {
	/** A number in [0, bound). */
	int func_202696_a(int bound);
}
