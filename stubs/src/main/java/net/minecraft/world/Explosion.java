// Part of the plain stand-in for Minecraft/Forge: an explosion: where, how strong and what it may break; it breaks and hurts nothing.
package net.minecraft.world;

import net.minecraft.util.math.Vec3d;

public class Explosion {
	private final Vec3d position;
	private final float size;
	private final Explosion.Mode mode;

	public Explosion(double x, double y, double z, float size, Explosion.Mode mode) {
		this.position = new Vec3d(x, y, z);
		this.size = size;
		this.mode = mode;
	}

	public Vec3d getPosition() {
		return position;
	}

	public float getSize() {
		return size;
	}

	public Explosion.Mode getMode() {
		return mode;
	}

	public enum Mode {
		NONE
	}
}
