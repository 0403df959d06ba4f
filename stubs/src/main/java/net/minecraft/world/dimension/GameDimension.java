// Part of the plain stand-in for Minecraft/Forge: the game's own dimensions (the overworld, the nether).
// The stand-in needs only their types: their settings and generation are the game's own, so every question of them throws.
package net.minecraft.world.dimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class GameDimension extends Dimension {
	public GameDimension(World world, DimensionType type) {
		super(world, type, 0);
	}

	private static UnsupportedOperationException notHere() {
		return new UnsupportedOperationException("The game's own dimensions are not part of the stand-in");
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		throw notHere();
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		throw notHere();
	}

	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		throw notHere();
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		throw notHere();
	}

	@Override
	public boolean func_76569_d() {
		throw notHere();
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		throw notHere();
	}

	@Override
	public boolean func_76567_e() {
		throw notHere();
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		throw notHere();
	}

	@Override
	public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		throw notHere();
	}
}
