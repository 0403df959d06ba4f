/*
 * Registers a food item and runs a procedure after it is eaten. initElements queues a supplier for
 * FoodItemCustom, whose constructor sets the item's group, the 64, the rarity, the food values and
 * the registry name; Forge later fills the static holder. When eating finishes, the vanilla result
 * is computed first and then the eating entity goes to GreenFruitFoodEatenProcedure.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.GreenFruitFoodEatenProcedure;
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
public class GreenFruitItem extends DistantWorldsModElements.ModElement {

	@ObjectHolder("distant_worlds:green_fruit")
	public static final Item block = null;

	public GreenFruitItem(DistantWorldsModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values 6 and 0.8f are fixed once per item object when the builder is built;
			// this chain includes func_221455_b, which the pie's chain leaves out.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.8f).func_221455_b().func_221453_d()));
			setRegistryName("green_fruit");
		}

		/**
		 * Returns EAT for every stack, whatever it contains.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The returned stack comes from super before the procedure runs, so the procedure
			// cannot replace it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				GreenFruitFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
