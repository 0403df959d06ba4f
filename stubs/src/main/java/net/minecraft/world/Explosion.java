// Part of the plain stand-in for Minecraft/Forge: an explosion: where, how strong, what it may break, who caused it; it breaks and
// hurts nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final Vec3d position;
	private final float size;
	private final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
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
