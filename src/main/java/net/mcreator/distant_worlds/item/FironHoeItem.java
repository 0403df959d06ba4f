/*
 * Registers a hoe item whose tier is an inline object of fixed numbers, repaired with
 * FironIngotItem.block. initElements only queues a supplier, so the hoe is built later and Forge
 * then fills the static holder. On each inventory tick it runs the vanilla logic and then sends
 * the holding entity to FironSwordToolInInventoryTickProcedure.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsToolsItemGroup;
import net.mcreator.distant_worlds.procedures.FironSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class FironHoeItem extends DistantWorldsModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as firon_hoe.
	 */
	@ObjectHolder("distant_worlds:firon_hoe")
	public static final Item block = null;

	public FironHoeItem(DistantWorldsModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// The tier getters return 800, 6.5f, 2f, 4 and 3; unlike the axe, pickaxe and shovel, the
		// HoeItem constructor takes only one number after the tier, the -2.5f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FironIngotItem.block, 1));
			}
		}, -2.5f, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				// Super runs before the procedure, and the procedure receives only the entity, on
				// every tick and in any slot.
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					FironSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("firon_hoe"));
	}
}
