// Part of the plain stand-in for Minecraft/Forge: makes a layer's area, with the areas of the layers below it.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A make();
}
