// Part of the plain stand-in for Minecraft/Forge: the scheduled ticks kept in a list, each with its position, target and delay; nothing runs them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class ServerTickList<T> implements ITickList<T> {
	private final List<NextTickListEntry<T>> scheduled = new ArrayList<>();

	@Override
	public boolean func_205359_a(BlockPos pos, T target) {
		for (NextTickListEntry<T> entry : scheduled) {
			if (entry.field_180282_a.equals(pos) && entry.func_151351_a() == target)
				return true;
		}
		return false;
	}

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		// Keeps duplicates the game would ignore.
		scheduled.add(new NextTickListEntry<>(pos, target, delay));
	}

	/** The ticks scheduled so far, in order. */
	public List<NextTickListEntry<T>> getScheduled() {
		return scheduled;
	}
}
