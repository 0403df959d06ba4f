// Part of the plain stand-in for Minecraft/Forge: how a player on the server acts on its world's blocks.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	/**
	 * The player breaks the block at pos, as the game does: the block's removedByPlayer, then, once it is removed, its
	 * onPlayerDestroy and its drops. The stand-in has no tools or harvest levels, so the player harvests every block it breaks.
	 */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73092_a.func_180495_p(pos);
		Block block = state.func_177230_c();
		boolean removed = block.removedByPlayer(state, field_73092_a, pos, field_73090_b, true, field_73092_a.func_204610_c(pos));
		if (removed) {
			block.func_176206_d(field_73092_a, pos, state);
			Block.func_220075_c(state, field_73092_a, pos);
		}
		return removed;
	}
}
