// Part of the plain stand-in for Minecraft/Forge: a world: block states in a map, entities in a list, scheduled block ticks; no terrain or physics.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final WorldInfo worldInfo = new WorldInfo();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final ServerTickList<Block> pendingBlockTicks = new ServerTickList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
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
}
