// Part of the plain stand-in for Minecraft/Forge: an entity's value of one attribute: its base value, which starts at the attribute's default.
// No modifiers are put on a mob's attributes, so its value is its base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public double func_111125_b() {
		return baseValue;
	}

	/** Sets the base value, kept within the attribute's range. */
	@Override
	public void func_111128_a(double baseValue) {
		// This clamps at once; the game keeps the base as given and clamps only the computed
		// value.
		this.baseValue = attribute.func_111109_a(baseValue);
	}
}
