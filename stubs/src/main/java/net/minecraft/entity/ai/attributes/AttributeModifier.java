// Part of the plain stand-in for Minecraft/Forge: a change to an attribute, as an item hands out for a slot.
// The stand-in applies no modifiers and nothing reads one, so it keeps none of its id, name, amount or operation.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
	}

	public enum Operation {
		/**
		 * The game also has multiplying operations.
		 */
		ADDITION
	}
}
