// Part of the plain stand-in for Minecraft/Forge: a world: block states in a map, entities in a list.
// It keeps scheduled block ticks, particles and explosions in lists, its dimension, time and game rules; sky light comes from its
// heightmap; no terrain, fluids, block light, physics or sound.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final WorldInfo worldInfo = new WorldInfo();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final ServerTickList<Block> pendingBlockTicks = new ServerTickList<>();
	private final List<World.AddedParticle> particles = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();
	public final Dimension field_73011_w;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = null;
	}

	/** A world of the given dimension type, which makes the world's dimension. */
	protected World(boolean isRemote, DimensionType type) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.create(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	@Override
	public Difficulty func_175659_aa() {
		return worldInfo.func_176130_y();
	}

	/** Air where nothing was set. */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Always true, even outside the build height or for an unchanged state, where the game
		// returns false.
		states.put(pos, state);
		return true;
	}

	/** Keeps the state; the flags ask for block updates and client sync, which the stand-in doesn't do. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		return func_175656_a(pos, state);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** Worked out from the blocks put into the world: it generates no terrain. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> entry : states.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && type.counts(entry.getValue()))
				height = Math.max(height, pos.func_177956_o() + 1);
		}
		return height;
	}

	/** The stand-in keeps no fluids: every position holds the empty fluid, which leaves air. */
	public IFluidState func_204610_c(BlockPos pos) {
		return () -> Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public long func_72905_C() {
		return worldInfo.func_76063_b();
	}

	public long func_82737_E() {
		return worldInfo.func_82573_f();
	}

	public GameRules func_82736_K() {
		return worldInfo.func_82574_x();
	}

	public long func_72820_D() {
		return worldInfo.func_76073_f();
	}

	public void func_72877_b(long time) {
		worldInfo.func_76068_b(time);
	}

	/** Keeps the particle: nothing is drawn. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new World.AddedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** The particles added so far. */
	public List<World.AddedParticle> getParticles() {
		return particles;
	}

	@Override
	public ServerTickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	/** Sky light less the amount: full where no block stands above the position, none under cover; there is no block light. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		boolean open = pos.func_177956_o() >= func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n(), pos.func_177952_p());
		// Below 0 when amount is over 15, and ignores whether the dimension has sky light; the
		// game's value never drops below 0.
		return open ? 15 - amount : 0;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Adds even a removed or already added entity, which the game refuses with false.
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** The entities added so far. */
	public List<Entity> getEntities() {
		return entities;
	}

	/** Plays a sound near the position; there is no sound, so it does nothing. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** Keeps the explosion where a caller can read it; no blocks break and no entity is hurt. */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** The explosions so far. */
	public List<Explosion> getExplosions() {
		return explosions;
	}

	/** A particle added to the world: its type, position and speed. */
	public static class AddedParticle {
		public final IParticleData type;
		public final double x;
		public final double y;
		public final double z;
		public final double xSpeed;
		public final double ySpeed;
		public final double zSpeed;

		AddedParticle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}
}
