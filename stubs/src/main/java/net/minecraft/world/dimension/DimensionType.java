// Part of the plain stand-in for Minecraft/Forge: a dimension type: the factory of its dimensions; the types are kept by name.
// It keeps whether it has sky light, and for a mod's type its mod dimension.
package net.minecraft.world.dimension;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register("overworld", new DimensionType(GameDimension::new, true, null));
	public static final DimensionType field_223228_b_ = register("the_nether", new DimensionType(GameDimension::new, false, null));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;
	private final ModDimension modType;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight, ModDimension modType) {
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		this.modType = modType;
	}

	/** Adds a type under its name; a name may be taken once. */
	public static DimensionType register(String name, DimensionType type) {
		ResourceLocation key = new ResourceLocation(name);
		if (BY_NAME.containsKey(key))
			throw new IllegalArgumentException("Duplicate dimension type " + key);
		BY_NAME.put(key, type.setRegistryName(key));
		return type;
	}

	/** The type of that name, null when there is none. */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public static Iterable<DimensionType> func_212681_b() {
		return Collections.unmodifiableCollection(BY_NAME.values());
	}

	/** Makes the dimension of a world of this type. */
	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	public boolean hasSkyLight() {
		return hasSkyLight;
	}

	public ModDimension getModType() {
		return modType;
	}

	@Override
	public String toString() {
		return "DimensionType{" + getRegistryName() + "}";
	}
}
