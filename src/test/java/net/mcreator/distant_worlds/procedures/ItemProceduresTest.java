/*
 * Checks that the item-related procedures act only when every dependency they read is present and
 * non-null, and that the bullet's block-hit procedure does nothing in a non-server world. Each
 * procedure takes a map of named dependencies built with ProceduresTest.deps. The second test then
 * calls every procedure on copies of one full map with a single key removed or set to null.
 * Afterwards it confirms that the shared player and world show no change.
 */
package net.mcreator.distant_worlds.procedures;

import static net.mcreator.distant_worlds.procedures.ProceduresTest.deps;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.ExampleHost;

class ItemProceduresTest {
	@Test
	void theBulletExplodesOnlyOnTheServer() {
		ExampleHost.load();
		// The world is constructed with true, and the test treats that as a non-server world in
		// which the procedure must not explode anything.
		World client = new World(true) {
		};
		// x and z are passed as Integer and y as Double, so the procedure must accept mixed number
		// types.
		MagicalEnergyBowBulletHitsBlockProcedure.executeProcedure(deps("x", 1, "y", 2.0, "z", 3, "world", client));
		assertTrue(client.getExplosions().isEmpty());
	}

	@Test
	void itemProceduresDoNothingWithoutEachDependency() {
		ExampleHost.load();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player is put at y = -10 to match the y dependency, so that a full map would let a
		// height-based procedure such as the chestplate tick act.
		player.func_70107_b(0, -10, 0);
		ItemStack bow = new ItemStack(Items.field_151032_g, 1);
		Map<String, Object> all = deps("entity", player, "itemstack", bow, "x", 1, "y", -10.0, "z", 3, "world", world);
		// A LinkedHashMap keeps the procedures in insertion order, and each one maps to the
		// space-separated keys it must need.
		Map<Consumer<Map<String, Object>>, String> needs = new LinkedHashMap<>();
		needs.put(ESPProcedure::executeProcedure, "entity x y z");
		needs.put(SSPProcedure::executeProcedure, "entity");
		needs.put(DarkEnergyProtectionBodyTickEventProcedure::executeProcedure, "entity y");
		needs.put(ImprovedBowRangedItemUsedProcedure::executeProcedure, "entity itemstack");
		needs.put(StaffOfLightningRangedItemUsedProcedure::executeProcedure, "entity itemstack");
		needs.put(MagicalEnergyBowBulletFlyingTickUpdateProcedure::executeProcedure, "x y z world");
		needs.put(MagicalEnergyBowBulletHitsBlockProcedure::executeProcedure, "x y z world");
		needs.put(GreenFruitFoodEatenProcedure::executeProcedure, "entity");
		needs.forEach((procedure, keys) -> {
			for (String key : keys.split(" ")) {
				// For each needed key the procedure runs twice: once with the key absent, and once
				// with the key present but null. Neither call may act.
				Map<String, Object> missing = deps();
				// The copy starts from the full map each time, so only the one key under test is
				// ever missing.
				missing.putAll(all);
				missing.remove(key);
				procedure.accept(missing);
				missing.put(key, null);
				procedure.accept(missing);
			}
		});
		// All calls share one player and one world, so a single check afterwards covers every
		// call. The checks are: x still 0, no effects, no cooldown on the item stack, and no
		// particles or explosions.
		assertEquals(0, player.func_226277_ct_(), "not teleported");
		assertTrue(player.func_193076_bZ().isEmpty());
		assertEquals(0, player.func_184811_cZ().getCooldownTicks(Items.field_151032_g));
		assertTrue(world.getParticles().isEmpty());
		assertTrue(world.getExplosions().isEmpty());
	}
}
