// Part of the plain stand-in for Minecraft/Forge: the first layer: land (1) at the origin and in one cell of ten elsewhere, else ocean (0).
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

public enum IslandLayer implements IAreaTransformer0 {
	INSTANCE;

	@Override
	public int apply(INoiseRandom random, int x, int z) {
		if (x == 0 && z == 0)
			return 1;
		return random.func_202696_a(10) == 0 ? 1 : 0;
	}
}
