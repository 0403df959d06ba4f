// Part of the plain stand-in for Minecraft/Forge: an entity: its type, world, position, rotation and motion; no physics.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	private double posX;
	private double posY;
	private double posZ;
	public float field_70177_z; // rotation yaw, degrees
	public float field_70125_A; // rotation pitch, degrees
	public float field_70126_B; // previous tick's yaw
	public float field_70127_C; // previous tick's pitch
	/** Eye height above the feet; the stand-in has no sizes or poses, so it keeps what a subclass sets. */
	protected float eyeHeight;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean silent;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null && world.func_201675_m() != null)
			this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/** One game tick; the stand-in has no physics, so the base does nothing. */
	public void func_70071_h_() {
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** Moves the entity; nothing is sent to clients. */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	/** The horizontal direction of the entity's yaw. */
	public Direction func_174811_aO() {
		return Direction.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(-field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Marks the entity removed; it stays in the world's list, where a caller can see it is no longer alive. */
	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}
}
