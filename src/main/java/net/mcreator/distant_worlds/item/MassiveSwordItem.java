/*
 * Registers one sword item, named massive_sword, built on an anonymous IItemTier that returns
 * fixed values: 250, 4f, 28f, 1 and 3, plus an ingredient made from a single Items.field_151042_j
 * stack. The item is created only when the supplier added to elements.items is called.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class MassiveSwordItem extends DistantWorldsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so read it only after
	 * registration has run.
	 */
	@ObjectHolder("distant_worlds:massive_sword")
	public static final Item block = null;

	public MassiveSwordItem(DistantWorldsModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		// SwordItem takes the tier, then 3 and -3.4f as its attack damage and attack speed
		// arguments, and the tools item group; the empty anonymous-subclass braces add no
		// behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -3.4f, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
		}.setRegistryName("massive_sword"));
	}
}
