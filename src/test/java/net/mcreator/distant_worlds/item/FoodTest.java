/*
 * Checks the mod's foods by calling each item's finish-eating method on a fresh player and world.
 * It then reads the returned stack, the player's food values and the active effects. The first
 * test follows one green fruit in detail. The second walks a table of other foods, each of which
 * must give exactly one effect with a given duration.
 */
package net.mcreator.distant_worlds.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.ExampleHost;

class FoodTest {
	@Test
	void eatingAGreenFruitRestoresFoodShrinksTheStackAndRegenerates() {
		// The class has no BeforeAll method, so each test loads the host itself before reading the
		// item fields.
		ExampleHost.load();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Starting from 10 makes the expected 16 show a gain of 6. The saturation expected below
		// is computed as 5 + 6 × 0.8 × 2 = 14.6.
		player.func_71024_bL().func_75114_a(10);
		ItemStack fruits = new ItemStack(GreenFruitItem.block, 3);
		// The call must return the very stack it was given, shrunk by one from 3 to 2.
		assertSame(fruits, GreenFruitItem.block.func_77654_b(fruits, world, player));
		assertEquals(2, fruits.func_190916_E());
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(5f + 6 * 0.8f * 2, player.func_71024_bL().func_75115_e(), 1e-5);
		// The fruit gives 100 ticks of the effect, while the juice and the pie in the next test
		// give 200 and 400 of the same effect.
		assertEquals(100, player.func_193076_bZ().get(Effects.field_76428_l).func_76459_b());
	}

	@Test
	void eachOtherFoodGivesItsEffectWhenEaten() {
		ExampleHost.load();
		// Each row holds the item, the one effect it must give and that effect's duration in
		// ticks.
		Object[][] foods = {{GreenFruitJuiceItem.block, Effects.field_76428_l, 200}, {GreenFruitPieItem.block, Effects.field_76428_l, 400},
				{LightBlueFruitItem.block, Effects.field_76424_c, 200}, {LightBlueFruitJuiceItem.block, Effects.field_76424_c, 400},
				{LightBlueFruitPieItem.block, Effects.field_76424_c, 800}, {OrangeFruitItem.block, Effects.field_76426_n, 200}};
		for (Object[] row : foods) {
			Item item = (Item) row[0];
			// A fresh player and world for each row means any second effect would come from this
			// one food and fail the size check.
			ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
			item.func_77654_b(new ItemStack(item, 1), player.field_70170_p, player);
			assertEquals(1, player.func_193076_bZ().size(), item.getRegistryName().toString());
			assertEquals(row[2], player.func_193076_bZ().get((Effect) row[1]).func_76459_b(), item.getRegistryName().toString());
		}
	}
}
