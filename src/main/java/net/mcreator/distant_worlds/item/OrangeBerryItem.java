/*
 * Registers an edible item, orangeberry, in ItemGroup.field_78039_h with stacks of up to 64 and
 * common rarity. Its food builder takes 3 and 0.1f, and the item overrides two hooks: func_77626_a
 * returns 16 and the use action is EAT.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class OrangeBerryItem extends DistantWorldsModElements.ModElement {
	@ObjectHolder("distant_worlds:orangeberry")
	public static final Item block = null;

	public OrangeBerryItem(DistantWorldsModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		// The item is constructed only when the supplier is called; block stays null until Forge
		// injects the registered item.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("orangeberry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
