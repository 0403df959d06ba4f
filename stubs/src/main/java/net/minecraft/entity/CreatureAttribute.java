// Part of the plain stand-in for Minecraft/Forge: the kind of creature a mob is, which some enchantments ask about.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // undefined
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute(); // undead
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute(); // arthropod
}
