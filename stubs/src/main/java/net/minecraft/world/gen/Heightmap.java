// Part of the plain stand-in for Minecraft/Forge: the heights of a world's columns, by which blocks each kind of height counts.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
	public enum Type {
		/** The ground under any water or plants: blocks that entities collide with, other than water. */
		OCEAN_FLOOR_WG(state -> !state.func_196958_f() && state.func_185904_a() != Material.field_151586_h
				&& state.func_177230_c().getProperties().blocksMovement()),
		/** The highest block that blocks movement, or water. */
		MOTION_BLOCKING(state -> !state.func_196958_f()
				&& (state.func_177230_c().getProperties().blocksMovement() || state.func_185904_a() == Material.field_151586_h)),
		/** As MOTION_BLOCKING: the stand-in has no leaves to leave out. */
		MOTION_BLOCKING_NO_LEAVES(state -> Type.MOTION_BLOCKING.counts(state));

		private final Predicate<BlockState> counted;

		Type(Predicate<BlockState> counted) {
			this.counted = counted;
		}

		/** Whether this height counts the state. */
		public boolean counts(BlockState state) {
			return counted.test(state);
		}
	}
}
