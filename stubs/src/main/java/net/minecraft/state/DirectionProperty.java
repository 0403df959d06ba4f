// Part of the plain stand-in for Minecraft/Forge: a property whose values are directions.
package net.minecraft.state;

import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	private DirectionProperty(String name, Predicate<Direction> filter) {
		super(name, EnumProperty.filter(Direction.class, filter));
	}

	public static DirectionProperty func_196962_a(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, filter);
	}
}
