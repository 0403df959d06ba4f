// Part of the plain stand-in for Minecraft/Forge: a map colour, as the mod names them.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151673_t = new MaterialColor();
	public static final MaterialColor field_151678_z = new MaterialColor();
	public static final MaterialColor field_151651_C = new MaterialColor();
	public static final MaterialColor field_151670_w = new MaterialColor();
}
