// Part of the plain stand-in for Minecraft/Forge: the loot tables by name, as the data packs give them; no table ships, so the map is
// empty and every name gives the empty table.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable func_186521_a(ResourceLocation name) {
		return tables.getOrDefault(name, LootTable.field_186464_a);
	}
}
