// Part of the plain stand-in for Minecraft/Forge: the game's own sounds that the mod names, registered under their vanilla names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		// Looked up by name only.
		register("item.armor.equip_diamond");
		register("item.armor.equip_gold");
		register("item.armor.equip_iron");
		register("item.crossbow.shoot");
		register("entity.generic.hurt");
		register("entity.generic.death");
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent().setRegistryName("minecraft:" + name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
