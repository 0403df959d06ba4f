// Part of the plain stand-in for Minecraft/Forge: the loot tables by name, as the data packs give them.
// No table ships, so every name gives the empty table.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	public LootTable func_186521_a(ResourceLocation name) {
		return LootTable.field_186464_a;
	}
}
