// Part of the plain stand-in for Minecraft/Forge: a block's material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
}
