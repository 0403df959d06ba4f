// Part of the plain stand-in for Minecraft/Forge: a state: its property values; changing one hands back the container's state with those values.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StateHolder<S> {
	private final Map<IProperty<?>, Comparable<?>> values;
	private Map<Map<IProperty<?>, Comparable<?>>, S> table;

	protected StateHolder(Map<IProperty<?>, Comparable<?>> values) {
		this.values = values;
	}

	void setTable(Map<Map<IProperty<?>, Comparable<?>>, S> table) {
		this.table = table;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return narrow(values.get(property));
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return table.get(changed);
	}

	@SuppressWarnings("unchecked")
	private static <T> T narrow(Object value) {
		return (T) value;
	}

	/**
	 * Shows only the property map, unlike the game's state, which also names the block it belongs
	 * to.
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}
