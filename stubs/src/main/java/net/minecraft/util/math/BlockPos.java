// Part of the plain stand-in for Minecraft/Forge: a block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	/** The position below. */
	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	/** The position one step in the direction. */
	public BlockPos func_177972_a(Direction direction) {
		int step = direction == Direction.UP || direction == Direction.SOUTH || direction == Direction.EAST ? 1 : -1;
		Direction.Axis axis = direction.func_176740_k();
		return new BlockPos(x + (axis == Direction.Axis.X ? step : 0), y + (axis == Direction.Axis.Y ? step : 0), z + (axis == Direction.Axis.Z ? step : 0));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
