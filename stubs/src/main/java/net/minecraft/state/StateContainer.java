// Part of the plain stand-in for Minecraft/Forge: every state of a block, one for each combination of its properties' values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S extends StateHolder<S>> {
	private final List<S> validStates;

	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			}
			combinations = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> table = new LinkedHashMap<>();
		for (Map<IProperty<?>, Comparable<?>> values : combinations)
			table.put(values, factory.apply(owner, Collections.unmodifiableMap(values)));
		for (S state : table.values())
			state.setTable(table);
		this.validStates = Collections.unmodifiableList(new ArrayList<>(table.values()));
	}

	/** The first state: each property at its first value. */
	public S func_177621_b() {
		return validStates.get(0);
	}

	public List<S> func_177619_a() {
		return validStates;
	}

	public static class Builder<O, S extends StateHolder<S>> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Unlike the game's builder, this one checks neither a property's name nor that it has two
		 * or more values, and it refuses only the same property object twice rather than any
		 * repeated name.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties) {
				if (this.properties.contains(property))
					throw new IllegalArgumentException(owner + " has property " + property + " twice");
				this.properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
