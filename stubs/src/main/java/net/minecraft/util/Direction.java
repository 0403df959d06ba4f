// Part of the plain stand-in for Minecraft/Forge: the six directions, their axes and the horizontal turns.
package net.minecraft.util;

import java.util.function.Predicate;

public enum Direction {
	DOWN(Direction.Axis.Y, -1), UP(Direction.Axis.Y, -1), NORTH(Direction.Axis.Z, 2), SOUTH(Direction.Axis.Z, 0), WEST(Direction.Axis.X, 1), EAST(Direction.Axis.X, 3);

	private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};
	private final Direction.Axis axis;
	private final int horizontalIndex;

	Direction(Direction.Axis axis, int horizontalIndex) {
		this.axis = axis;
		this.horizontalIndex = horizontalIndex;
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		switch (this) {
			case DOWN :
				return UP;
			case UP :
				return DOWN;
			case NORTH :
				return SOUTH;
			case SOUTH :
				return NORTH;
			case WEST :
				return EAST;
			default :
				return WEST;
		}
	}

	/** Turns a horizontal direction a quarter clockwise, seen from above. */
	public Direction func_176746_e() {
		if (axis == Direction.Axis.Y)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return func_176731_b(horizontalIndex + 1);
	}

	/** Turns a horizontal direction a quarter counter-clockwise, seen from above. */
	public Direction func_176735_f() {
		if (axis == Direction.Axis.Y)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return func_176731_b(horizontalIndex + 3);
	}

	/** South 0, west 1, north 2, east 3. */
	public static Direction func_176731_b(int horizontalIndex) {
		// Negative indices wrap here, so -1 gives east; Minecraft takes the absolute remainder, so
		// west.
		return BY_HORIZONTAL_INDEX[Math.floorMod(horizontalIndex, 4)];
	}

	public enum Axis {
		X, Y, Z
	}

	public enum Plane implements Predicate<Direction> {
		HORIZONTAL, VERTICAL;

		@Override
		public boolean test(Direction direction) {
			return (direction.axis == Direction.Axis.Y) == (this == VERTICAL);
		}
	}
}
