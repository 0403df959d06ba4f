// Part of the plain stand-in for Minecraft/Forge: a layer that doubles the size of the cells below.
// Each cell takes the value of the cell at half its coordinates. The game also smooths the new edges at random; that is terrain
// generation, which the stand-in leaves out.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL;

	@Override
	public int apply(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
		return area.func_202678_a(x >> 1, z >> 1);
	}
}
