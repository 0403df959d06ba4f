/*
 * Registers an axe item built from an inline tier whose getters return fixed numbers, with repair
 * tied to FironIngotItem.block. Construction is deferred: initElements only queues a supplier, and
 * Forge fills the static holder after registration. On every inventory tick the axe first runs the
 * vanilla logic, then passes the holding entity to FironSwordToolInInventoryTickProcedure, the
 * same procedure the other firon tools call.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsToolsItemGroup;
import net.mcreator.distant_worlds.procedures.FironSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class FironAxeItem extends DistantWorldsModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered item under this name.
	 */
	@ObjectHolder("distant_worlds:fironaxe")
	public static final Item block = null;

	public FironAxeItem(DistantWorldsModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// The tier getters return 800, 12f, 28f, 3 and 3, and the 1f and -2.5f after the tier go
		// straight to the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FironIngotItem.block, 1));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				// Super runs first; only the entity reaches the procedure, whatever the slot or
				// the selection flag.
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
		}.setRegistryName("fironaxe"));
	}
}
