/*
 * Registers a food item that runs a procedure after being eaten. initElements queues a supplier
 * for FoodItemCustom, and Forge fills the static holder once the item is registered. The item
 * passes 32 instead of 64 to func_200917_a, uses larger food values, a longer fixed use time and
 * EAT, and sends the eating entity to GreenFruitPieFoodEatenProcedure after the vanilla logic.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.GreenFruitPieFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class GreenFruitPieItem extends DistantWorldsModElements.ModElement {

	@ObjectHolder("distant_worlds:green_fruit_pie")
	public static final Item block = null;

	public GreenFruitPieItem(DistantWorldsModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values 10 and 1f, the largest of the three foods; unlike the fruit and the
			// juice, this chain has no func_221455_b call.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(32).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(1f).func_221453_d()));
			setRegistryName("green_fruit_pie");
		}

		/**
		 * Returns 64 for every stack, four times the juice's 16.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 64;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The vanilla result is captured before the procedure runs and returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				GreenFruitPieFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
