// Part of the plain stand-in for Minecraft/Forge: an entity: its type, world, position, rotation and motion; no physics or sound.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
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
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean silent;
	private boolean noGravity;
	private boolean removed;
	protected final Random field_70146_Z = new Random();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null && world.func_201675_m() != null)
			this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/** One game tick: the base's part is the base tick. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** The game's fire, air and portal bookkeeping, which the stand-in does not model: the base does nothing. */
	public void func_70030_z() {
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

	/** Eye height above the feet; each kind of entity has its own, and the stand-in knows a player's only. */
	public float func_70047_e() {
		throw new UnsupportedOperationException("The stand-in knows the eye height of players only, not of " + type.getRegistryName());
	}

	/** The position of the eyes (the current one: no time passes between ticks). */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	/** The box the entity's type's size makes around its feet. */
	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type.getWidth() / 2.0;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + type.getHeight(), posZ + halfWidth);
	}

	public double func_70068_e(Entity entity) {
		double dx = posX - entity.posX;
		double dy = posY - entity.posY;
		double dz = posZ - entity.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The name shown for the entity: its type's name, by its translation key. */
	public ITextComponent func_145748_c_() {
		// This stub ignores custom names and teams, unlike the game, which shows a custom name
		// when one is set.
		ResourceLocation name = type.getRegistryName();
		return new TranslationTextComponent("entity." + name.func_110624_b() + "." + name.func_110623_a());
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

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Plays a sound at the entity; there is no sound, so it does nothing. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/** The sound of a step; there is no sound, so it does nothing. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** Adds up the fall as the entity moves; there is no movement, so it does nothing. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** Hurts the entity; the base is not living and takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Called when this entity has killed another; the base does nothing. */
	public void func_70074_a(LivingEntity entity) {
	}

	/** Drops the stack at the entity's feet, on the server only, with the usual pickup delay of 10 ticks. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The game's entity tracker calls this when a player starts seeing the entity; the base does nothing. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** The game's entity tracker calls this when a player stops seeing the entity; the base does nothing. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() { // is not a boss
		return true;
	}

	/** Marks the entity removed; it stays in the world's list, where a caller can see it is no longer alive. */
	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}
}
