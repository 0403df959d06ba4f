// Part of the plain stand-in for Minecraft/Forge: a mirroring, left-right across the z axis or front-back across the x axis.
package net.minecraft.util;

public enum Mirror {
	/**
	 * Lacks Minecraft's NONE.
	 */
	LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors a facing: a half turn for a facing along the mirrored axis, none otherwise. */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis axis = facing.func_176740_k();
		return this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
