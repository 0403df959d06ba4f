// Part of the plain stand-in for Minecraft/Forge: a layer's context: its random numbers for each position.
// They follow from the world seed, the layer's salt and the position, so a layer gives the same value at the same place every time.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long seed;
	private final long salt;
	private final Random random = new Random();

	/** The cache size serves the game's area caches; the stand-in's areas don't cache. */
	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) {
		this.seed = seed;
		this.salt = salt;
	}

	@Override
	public void func_202698_a(long x, long z) {
		// The game mixes seed, salt and position otherwise, so values differ.
		random.setSeed(((seed * 31 + salt) * 31 + x) * 31 + z);
	}

	@Override
	public int func_202696_a(int bound) {
		return random.nextInt(bound);
	}

	@Override
	public LazyArea func_212861_a_(IPixelTransformer transformer) {
		return new LazyArea(transformer);
	}
}
