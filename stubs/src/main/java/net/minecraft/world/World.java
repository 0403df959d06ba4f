// Part of the plain stand-in for Minecraft/Forge: a world: block states in a map, entities in a list, scheduled block ticks, particles
// and explosions in lists; no terrain, physics or sound.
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
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final WorldInfo worldInfo = new WorldInfo();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final ServerTickList<Block> pendingBlockTicks = new ServerTickList<>();
	private final List<World.AddedParticle> particles = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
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
		states.put(pos, state);
		return true;
	}

	@Override
	public ServerTickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** The entities added so far. */
	public List<Entity> getEntities() {
		return entities;
	}

	/** Keeps the particle where a caller can read it; nothing draws it. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new World.AddedParticle(particle, x, y, z));
	}

	/** The particles added so far. */
	public List<World.AddedParticle> getParticles() {
		return particles;
	}

	/** Plays a sound near the position; there is no sound, so it does nothing. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** Keeps the explosion where a caller can read it; no blocks break and no entity is hurt. */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** The explosions so far. */
	public List<Explosion> getExplosions() {
		return explosions;
	}

	/** A particle added to the world, at its position. */
	public static class AddedParticle {
		public final IParticleData particle;
		public final double x;
		public final double y;
		public final double z;

		AddedParticle(IParticleData particle, double x, double y, double z) {
			this.particle = particle;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
