/*
 * Registers a drinkable food item in ItemGroup.field_78039_h that runs
 * LightBlueFruitJuiceFoodEatenProcedure for the drinking entity once use finishes. Besides its
 * food values, it overrides the use length, the DRINK action and the sound, and func_77654_b lets
 * super finish the stack before calling the procedure.
 */
package net.mcreator.distant_worlds.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.LightBlueFruitJuiceFoodEatenProcedure;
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
public class LightBlueFruitJuiceItem extends DistantWorldsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as light_blue_fruit_juice.
	 */
	@ObjectHolder("distant_worlds:light_blue_fruit_juice")
	public static final Item block = null;
	public LightBlueFruitJuiceItem(DistantWorldsModElements instance) {
		super(instance, 299);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 64; the Food builder gets 4 and 0.6f plus func_221455_b, lower values
			// than the plain fruit's 6 and 0.8f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221455_b().func_221453_d()));
			setRegistryName("light_blue_fruit_juice");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack, where the pie returns 64.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// field_187664_bz is returned for every use, in place of super's value.
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the procedure sees the entity after the default step, and
			// super's returned stack is what this method gives back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity goes into the map; the stack and the world are not passed.
				$_dependencies.put("entity", entity);
				LightBlueFruitJuiceFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
