// Part of the plain stand-in for Minecraft/Forge: a player placing a block item at a position; only the player's facing is asked of it.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(World world, PlayerEntity player, BlockPos pos) {
		this.player = player;
	}

	/** The horizontal direction the player looks in; north without a player. */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}
}
