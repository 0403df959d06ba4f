// Part of the plain stand-in for Minecraft/Forge: a property whose values are constants of an enum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * Unlike Minecraft's, T need not be IStringSerializable.
 */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, List<T> values) {
		super(name, values);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
		return new EnumProperty<>(name, Arrays.asList(type.getEnumConstants()));
	}

	static <T extends Enum<T>> List<T> filter(Class<T> type, Predicate<T> filter) {
		List<T> values = new ArrayList<>();
		for (T value : type.getEnumConstants())
			if (filter.test(value))
				values.add(value);
		return values;
	}
}
