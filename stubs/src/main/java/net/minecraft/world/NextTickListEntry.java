// Part of the plain stand-in for Minecraft/Forge: one scheduled tick: its position, target and delay in ticks.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class NextTickListEntry<T> {
	public final BlockPos field_180282_a;
	public final long delay;
	private final T target;

	public NextTickListEntry(BlockPos pos, T target, long delay) {
		this.field_180282_a = pos;
		this.target = target;
		this.delay = delay;
	}

	public T func_151351_a() {
		return target;
	}
}
