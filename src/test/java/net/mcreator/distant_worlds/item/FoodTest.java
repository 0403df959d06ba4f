package net.mcreator.distant_worlds.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.ExampleHost;

class FoodTest {
	@Test
	void eatingAGreenFruitRestoresFoodShrinksTheStackAndRegenerates() {
		ExampleHost.load();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_71024_bL().func_75114_a(10);
		ItemStack fruits = new ItemStack(GreenFruitItem.block, 3);
		assertSame(fruits, GreenFruitItem.block.func_77654_b(fruits, world, player));
		assertEquals(2, fruits.func_190916_E());
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(5f + 6 * 0.8f * 2, player.func_71024_bL().func_75115_e(), 1e-5);
		assertEquals(100, player.func_193076_bZ().get(Effects.field_76428_l).func_76459_b());
	}

	@Test
	void eachFoodHasItsValuesUseAndEatenEffect() {
		ExampleHost.load();
		Object[][] foods = {
				// item, food, saturation, eaten when full, stack, use, ticks, sound, effect, ticks
				{GreenFruitItem.block, 6, 0.8f, true, 64, UseAction.EAT, 32, "eat", Effects.field_76428_l, 100},
				{GreenFruitJuiceItem.block, 4, 0.6f, true, 64, UseAction.DRINK, 16, "drink", Effects.field_76428_l, 200},
				{GreenFruitPieItem.block, 10, 1f, false, 32, UseAction.EAT, 64, "eat", Effects.field_76428_l, 400},
				{LightBlueFruitItem.block, 6, 0.8f, true, 64, UseAction.EAT, 32, "eat", Effects.field_76424_c, 200},
				{LightBlueFruitJuiceItem.block, 4, 0.6f, true, 64, UseAction.DRINK, 16, "drink", Effects.field_76424_c, 400},
				{LightBlueFruitPieItem.block, 10, 1f, false, 32, UseAction.EAT, 64, "eat", Effects.field_76424_c, 800},
				{OrangeFruitItem.block, 6, 0.8f, true, 64, UseAction.EAT, 32, "eat", Effects.field_76426_n, 200},
				{OrangeBerryItem.block, 3, 0.1f, false, 64, UseAction.EAT, 16, "eat", null, 0}};
		for (Object[] row : foods) {
			Item item = (Item) row[0];
			String name = item.getRegistryName().toString();
			Food food = item.func_219967_s();
			ItemStack stack = new ItemStack(item, 1);
			assertEquals(row[1], food.func_221466_a(), name);
			assertEquals(row[2], food.func_221469_b(), name);
			assertEquals(row[3], food.func_221468_d(), name);
			assertEquals(row[4], item.func_77639_j(), name);
			assertSame(ItemGroup.field_78039_h, item.func_77640_w(), name);
			assertEquals(row[5], item.func_77661_b(stack), name);
			assertEquals(row[6], item.func_77626_a(stack), name);
			assertEquals("minecraft:entity.generic." + row[7], item.func_225519_S__().getRegistryName().toString(), name);
			ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
			item.func_77654_b(stack, player.field_70170_p, player);
			assertEquals(0, stack.func_190916_E(), name);
			if (row[8] == null)
				assertTrue(player.func_193076_bZ().isEmpty(), name);
			else
				assertEquals(row[9], player.func_193076_bZ().get((Effect) row[8]).func_76459_b(), name);
		}
	}
}
