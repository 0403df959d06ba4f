// Part of the plain stand-in for Minecraft/Forge: a layer that transforms the values of the layer below it.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IAreaTransformer1 {
	int apply(IExtendedNoiseRandom<?> context, IArea area, int x, int z);

	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R area = parent.make();
			return context.func_212861_a_((x, z) -> {
				context.func_202698_a(x, z);
				return apply(context, area, x, z);
			});
		};
	}
}
