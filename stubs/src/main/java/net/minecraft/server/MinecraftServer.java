// Part of the plain stand-in for Minecraft/Forge: the server: one world per dimension type, made on first use.
// It keeps its loot tables, its save and its advancements.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraft.world.storage.loot.LootTableManager;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final LootTableManager lootTableManager = new LootTableManager();
	private final SaveHandler saveHandler = new SaveHandler();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, key -> new ServerWorld(this, key));
	}

	public LootTableManager func_200249_aQ() {
		return lootTableManager;
	}

	/** The save its worlds share. */
	public SaveHandler getSaveHandler() {
		return saveHandler;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
