// Part of the plain stand-in for Minecraft/Forge: a disk of one block that replaces the listed states around a position.
// Its height serves terrain generation only, so it is not kept.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	public final BlockState state;
	public final int radius;
	public final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, int radius, int ySize, List<BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.targets = targets;
	}
}
