// Part of the plain stand-in for Minecraft/Forge: the game's numbered view of a registry: an entry's id is its place in the registry.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Registry<T extends IForgeRegistryEntry<T>> {
	public static final Registry<Biome> field_212624_m = new Registry<>(ForgeRegistries.BIOMES);
	private final IForgeRegistry<T> registry;

	private Registry(IForgeRegistry<T> registry) {
		this.registry = registry;
	}

	/** The entry's id; -1 when it is not registered. */
	public int func_148757_b(T value) {
		return new ArrayList<>(registry.getValues()).indexOf(value);
	}

	/** The entry of that id; null when there is none. */
	public T func_148745_a(int id) {
		List<T> values = new ArrayList<>(registry.getValues());
		return id >= 0 && id < values.size() ? values.get(id) : null;
	}
}
