// Part of the plain stand-in for Minecraft/Forge: a loot table.
// The stand-in's tables hold no pools (the mod ships none), so rolling one gives nothing.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable();

	public List<ItemStack> func_216113_a(LootContext context) {
		return new ArrayList<>();
	}
}
