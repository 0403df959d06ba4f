/*
 * Registers an axe whose tier is an anonymous IItemTier of constants, with an EnderniumIngotItem
 * stack as its ingredient. The item goes into elements.items as a supplier, so it is created only
 * when that supplier runs, and Forge's ObjectHolder fills the static field from the matching
 * registry name. Its overridden func_77663_a first runs the AxeItem behaviour, then passes the
 * entity alone to EnderniumSwordToolInInventoryTickProcedure, the same procedure the hoe, pickaxe
 * and shovel call.
 */
package net.mcreator.distant_worlds.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsToolsItemGroup;
import net.mcreator.distant_worlds.procedures.EnderniumSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class EnderniumAxeItem extends DistantWorldsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as enderniumaxe.
	 */
	@ObjectHolder("distant_worlds:enderniumaxe")
	public static final Item block = null;
	public EnderniumAxeItem(DistantWorldsModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// Reads EnderniumIngotItem.block when called rather than when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(EnderniumIngotItem.block, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass call comes first, so the base item behaviour runs before the
				// procedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Unlike the chestplate tick, only the entity key is supplied here; the world
					// and coordinates are not passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EnderniumSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("enderniumaxe"));
	}
}
