/*
 * Registers one sword item whose numbers come from an inline tier object, and hooks two callbacks
 * into it. Construction is deferred: initElements only adds a supplier to elements.items, so the
 * sword and its tier exist only once that list is drained, after which Forge fills the static
 * holder field. Using the sword on a block first runs the vanilla sword logic and then hands the
 * player, stack, block coordinates and world to ESPProcedure. Each inventory tick hands just the
 * holding entity to a second procedure.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsToolsItemGroup;
import net.mcreator.distant_worlds.procedures.ESPProcedure;
import net.mcreator.distant_worlds.procedures.EnderniumSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class EnderniumSwordItem extends DistantWorldsModElements.ModElement {

	/**
	 * Forge injects the registered item here by registry name once registration finishes, so the
	 * field reads null before then and must not be cached early.
	 */
	@ObjectHolder("distant_worlds:enderniumsword")
	public static final Item block = null;

	public EnderniumSwordItem(DistantWorldsModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class made inside the supplier, so each supplier call builds a
		// new sword with its own tier; its getters return the constants 2500, 1f, 26f, 4 and 4,
		// and the 3 and -2.4f after the tier go to the SwordItem constructor unchanged.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 4;
			}

			// Reads EnderniumIngotItem.block each time it is called, so it relies on that holder
			// already being filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderniumIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The super result is kept and returned unchanged, so nothing ESPProcedure does
				// can alter the result reported for this use.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				// These are the clicked block's integer coordinates from the context, not the
				// player's position as in the tick handler.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// A new map is built on every call, so no values carry over between uses; the
					// procedure gets nothing but this map, so the key strings are what tie each
					// value to it.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ESPProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				// Super runs first, and the procedure then runs on every tick whatever the slot or
				// the selection flag; only the entity is passed on.
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					EnderniumSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("enderniumsword"));
	}
}
