// Part of the plain stand-in for Minecraft/Forge: a block's set of sounds, named only; no sound is played.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType(); // ground
	public static final SoundType field_185850_c = new SoundType(); // plant
	public static final SoundType field_185851_d = new SoundType(); // stone
	public static final SoundType field_185852_e = new SoundType(); // metal
	public static final SoundType field_185853_f = new SoundType(); // glass
	public static final SoundType field_222474_u = new SoundType(); // as the mod's mushroom blocks name it
}
