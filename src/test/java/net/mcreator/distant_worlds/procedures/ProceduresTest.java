/*
 * Checks the block-scheduling procedures and the spore fungus procedure by running them on fresh
 * ServerWorlds and reading what they leave behind. deps turns alternating key and value arguments
 * into the dependency map that every procedure takes, and the other test files import it.
 * checkRing is shared by the two scheduling tests, which differ only in the delay they expect. The
 * spore test steps through every Difficulty and counts the effects added to a zombie.
 */
package net.mcreator.distant_worlds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.NextTickListEntry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.ExampleHost;

public class ProceduresTest {
	/**
	 * Pairs are read as key, value, key, value, and each key is cast to String. An odd number of
	 * arguments throws when the last value is read, and a repeated key keeps its later value. The
	 * returned HashMap is mutable, so callers can remove a key or put null into it.
	 */
	public static Map<String, Object> deps(Object... pairs) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put((String) pairs[i], pairs[i + 1]);
		return map;
	}

	/**
	 * The centre is (10, 20, 30), and a marker block is placed at (11, 19, 30), one cell off the
	 * centre in x and in y. Every scheduled entry must use the given delay and lie within 1 of the
	 * centre on each axis, outside the column x = 10, z = 30. Each entry must also name the block
	 * the world holds at its position. The 3 × 3 × 3 = 27 cells minus the 3 in the column leave
	 * the 24 that are expected.
	 */
	private void checkRing(Consumer<Map<String, Object>> procedure, int delay) {
		ExampleHost.load();
		ServerWorld world = new ServerWorld();
		Block marker = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
		world.func_175656_a(new BlockPos(11, 19, 30), marker.func_176223_P());
		procedure.accept(deps("x", 10, "y", 20.0, "z", 30, "world", world));
		Set<BlockPos> cells = new HashSet<>();
		for (NextTickListEntry<Block> entry : world.func_205220_G_().getScheduled()) {
			BlockPos pos = entry.field_180282_a;
			assertEquals(delay, entry.delay);
			assertFalse(pos.func_177958_n() == 10 && pos.func_177952_p() == 30, "centre column scheduled: " + pos);
			assertTrue(Math.abs(pos.func_177958_n() - 10) <= 1 && Math.abs(pos.func_177956_o() - 20) <= 1 && Math.abs(pos.func_177952_p() - 30) <= 1);
			// This is why the marker's cell must be scheduled with the marker block, while cells
			// never set are scheduled with whatever block the world reports for them.
			assertSame(world.func_180495_p(pos).func_177230_c(), entry.func_151351_a());
			cells.add(pos);
		}
		assertEquals(24, cells.size());
		assertTrue(world.func_205220_G_().func_205359_a(new BlockPos(11, 19, 30), marker));
		// The first entry is not the marker's cell, so it carries the block the world reports for
		// an unset position.
		assertSame(Blocks.field_150350_a, world.func_205220_G_().getScheduled().get(0).func_151351_a());

		// A second world checks three maps that must schedule nothing: one without z, one with z
		// set to null, and one without world. These maps also pass y as the Integer 20 instead of
		// 20.0.
		ServerWorld untouched = new ServerWorld();
		procedure.accept(deps("x", 10, "y", 20, "world", untouched));
		procedure.accept(deps("x", 10, "y", 20, "z", null, "world", untouched));
		procedure.accept(deps("x", 10, "y", 20, "z", 30));
		assertTrue(untouched.func_205220_G_().getScheduled().isEmpty());
	}

	@Test
	void toa3SchedulesTheRingAroundTheColumn80TicksOut() {
		checkRing(TOA3Procedure::executeProcedure, 80);
	}

	@Test
	void toap1SchedulesTheRingAroundTheColumn1TickOut() {
		checkRing(TOAP1Procedure::executeProcedure, 1);
	}

	@Test
	void sporeFungusEffectsFollowDifficulty() {
		ExampleHost.load();
		// The expected effect counts are indexed by Difficulty ordinal, which runs PEACEFUL, EASY,
		// NORMAL, HARD: 0 effects on peaceful, 1 on easy, 3 on normal and 5 on hard.
		int[] expected = {0, 1, 3, 5};
		for (Difficulty difficulty : Difficulty.values()) {
			ServerWorld world = new ServerWorld();
			world.func_72912_H().func_176144_a(difficulty);
			ZombieEntity zombie = new ZombieEntity(world);
			SporeFungusMobplayerCollidesWithPlantProcedure.executeProcedure(deps("entity", zombie, "world", world));
			assertEquals(expected[difficulty.ordinal()], zombie.func_193076_bZ().size(), difficulty.name());
			// On easy the one effect must have amplifier 1, and on hard one of the five must last
			// 100 ticks.
			if (difficulty == Difficulty.EASY)
				assertEquals(1, zombie.func_193076_bZ().get(Effects.field_76421_d).func_76458_c());
			if (difficulty == Difficulty.HARD)
				assertEquals(100, zombie.func_193076_bZ().get(Effects.field_76436_u).func_76459_b());
		}
		ServerWorld hard = new ServerWorld();
		hard.func_72912_H().func_176144_a(Difficulty.HARD);
		// An item entity holding the empty stack is passed on hard. The procedure is only required
		// to return without throwing.
		ItemEntity item = new ItemEntity(hard, 0, 0, 0, ItemStack.field_190927_a);
		SporeFungusMobplayerCollidesWithPlantProcedure.executeProcedure(deps("entity", item, "world", hard));
		ZombieEntity zombie = new ZombieEntity(hard);
		// Without a world dependency the zombie gets nothing, even though a hard-difficulty world
		// exists.
		SporeFungusMobplayerCollidesWithPlantProcedure.executeProcedure(deps("entity", zombie));
		assertTrue(zombie.func_193076_bZ().isEmpty());
	}
}
