// Part of the plain stand-in for Minecraft/Forge: an ingredient: the stacks it matches, by item.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	@Override
	public boolean test(ItemStack stack) {
		// Empty stacks never match, unlike Minecraft's empty ingredient.
		if (stack == null || stack.func_190926_b())
			return false;
		for (ItemStack match : stacks) {
			if (match.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}
}
