/*
 * Registers one sword with two hooks. On right-click, the base class decides the result, and then
 * the player, the resulting stack, the position and the world go to SSPProcedure. On each
 * inventory tick, only the holder goes to the procedure the pickaxe and shovel share. Its tier
 * returns 2500 and 36f where the tools return 2000 and lower values.
 */
package net.mcreator.distant_worlds.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsToolsItemGroup;
import net.mcreator.distant_worlds.procedures.SSPProcedure;
import net.mcreator.distant_worlds.procedures.ShiningSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class ShiningSwordItem extends DistantWorldsModElements.ModElement {
	@ObjectHolder("distant_worlds:shiningsword")
	public static final Item block = null;

	public ShiningSwordItem(DistantWorldsModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		// The sword and its tier are only built when the registry calls this supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 1.5f;
			}

			public float func_200929_c() {
				return 36f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FallenStarItem.block, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The stack comes from the base result, not from the hand, so the procedure sees
				// whatever the base use returned.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The keys are plain strings that the procedure looks up by name, so renaming
					// one here breaks that lookup. The coordinates are stored as boxed Double
					// values.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SSPProcedure.executeProcedure($_dependencies);
				}
				// The base result is returned as is, and nothing the procedure does changes which
				// result is sent back.
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base tick runs first, and then only the entity is passed on, as in the
				// pickaxe and shovel.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ShiningSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("shiningsword"));
	}
}
