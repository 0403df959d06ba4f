/*
 * Registers a drinkable food item and runs a procedure once it has been consumed. The supplier
 * added in initElements creates FoodItemCustom later, and Forge then fills the static holder. The
 * item fixes its food values, a constant use time, the DRINK action and a vanilla sound, and after
 * the vanilla finish logic it sends the consuming entity to GreenFruitJuiceFoodEatenProcedure.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.GreenFruitJuiceFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class GreenFruitJuiceItem extends DistantWorldsModElements.ModElement {

	@ObjectHolder("distant_worlds:green_fruit_juice")
	public static final Item block = null;

	public GreenFruitJuiceItem(DistantWorldsModElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values 4 and 0.6f, lower than the fruit's 6 and 0.8f; the chain also includes
			// func_221455_b.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(4).func_221454_a(0.6f).func_221455_b().func_221453_d()));
			setRegistryName("green_fruit_juice");
		}

		/**
		 * A constant 16 for every stack, a quarter of the pie's 64.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		/**
		 * Returns the same vanilla sound constant for every stack.
		 */
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super's result is stored first and returned as is, so the procedure runs after the
			// vanilla logic and cannot change the stack handed back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				GreenFruitJuiceFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
