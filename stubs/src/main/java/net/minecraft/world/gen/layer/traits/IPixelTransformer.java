// Part of the plain stand-in for Minecraft/Forge: a layer's value at a position.
package net.minecraft.world.gen.layer.traits;

public interface IPixelTransformer {
	int apply(int x, int z);
}
