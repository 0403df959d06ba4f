// Part of the plain stand-in for Minecraft/Forge: a player's item cooldowns, kept as the ticks each was set to; no time passes.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	/** The ticks the item's cooldown was last set to, 0 when none was set. */
	public int getCooldownTicks(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}
}
