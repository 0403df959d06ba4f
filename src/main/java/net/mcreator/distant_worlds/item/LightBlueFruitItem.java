/*
 * Registers a stackable food item in ItemGroup.field_78039_h that runs
 * LightBlueFruitFoodEatenProcedure for the eating entity once eating finishes. The constructor
 * fixes its food values, and func_77654_b first lets super handle the finished stack, then calls
 * the procedure.
 */
package net.mcreator.distant_worlds.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.LightBlueFruitFoodEatenProcedure;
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
public class LightBlueFruitItem extends DistantWorldsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as light_blue_fruit.
	 */
	@ObjectHolder("distant_worlds:light_blue_fruit")
	public static final Item block = null;
	public LightBlueFruitItem(DistantWorldsModElements instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 64; the Food builder gets 6 and 0.8f, plus func_221455_b.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.8f).func_221455_b().func_221453_d()));
			setRegistryName("light_blue_fruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the procedure sees the entity after the default eating step,
			// and super's returned stack is what this method gives back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity goes into the map; the eaten stack and the world are not passed.
				$_dependencies.put("entity", entity);
				LightBlueFruitFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
