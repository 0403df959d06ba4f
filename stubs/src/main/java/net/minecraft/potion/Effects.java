// Part of the plain stand-in for Minecraft/Forge: the game's own effects that the mod names, registered under their vanilla names.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Effects here are built with no arguments, so they carry no type or colour, unlike the game's,
 * whose effects are each given both.
 */
public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_76438_s = register("hunger");
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_188423_x = register("glowing");
	public static final Effect field_188424_y = register("levitation");
	public static final Effect field_76443_y = register("saturation");

	private static Effect register(String name) {
		Effect effect = new Effect().setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
