// Part of the plain stand-in for Minecraft/Forge: a layer's context: its random, set for each position, and the areas it makes.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	void func_202698_a(long x, long z);

	R func_212861_a_(IPixelTransformer transformer);
}
