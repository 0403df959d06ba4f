/*
 * Registers a pickaxe on an anonymous IItemTier of constants, with an EnderniumIngotItem stack as
 * its ingredient. The item goes into elements.items as a supplier and is built only when that
 * supplier runs, after which Forge's ObjectHolder fills the static field. Its func_77663_a
 * override runs the PickaxeItem behaviour first, then passes only the entity to
 * EnderniumSwordToolInInventoryTickProcedure, the procedure shared with the axe, hoe and shovel.
 */
package net.mcreator.distant_worlds.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsToolsItemGroup;
import net.mcreator.distant_worlds.procedures.EnderniumSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class EnderniumPickaxeItem extends DistantWorldsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as enderniumpickaxe.
	 */
	@ObjectHolder("distant_worlds:enderniumpickaxe")
	public static final Item block = null;
	public EnderniumPickaxeItem(DistantWorldsModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// Reads EnderniumIngotItem.block when called rather than when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(EnderniumIngotItem.block, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Keeps the base PickaxeItem behaviour ahead of the procedure call.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on every call and carries only the entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EnderniumSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("enderniumpickaxe"));
	}
}
