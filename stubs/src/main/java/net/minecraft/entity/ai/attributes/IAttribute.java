// Part of the plain stand-in for Minecraft/Forge: an attribute of living entities, known by its name, with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	/** The value an entity's instance of the attribute starts at. */
	double func_111110_b();

	/** The value kept within the attribute's range. */
	double func_111109_a(double value);
}
