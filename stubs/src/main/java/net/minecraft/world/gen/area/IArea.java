// Part of the plain stand-in for Minecraft/Forge: a layer's values over the x-z plane.
package net.minecraft.world.gen.area;

public interface IArea {
	int func_202678_a(int x, int z);
}
