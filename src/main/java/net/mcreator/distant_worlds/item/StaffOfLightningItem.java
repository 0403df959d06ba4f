package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A staff; in this version only the Instant Recharging enchantment names it, so it has no action of
 * its own.
 */
@DistantWorldsModElements.ModElement.Tag
public class StaffOfLightningItem extends DistantWorldsModElements.ModElement {
	/**
	 * Set by Forge once staff_of_lightning is registered. Any earlier read sees null.
	 */
	@ObjectHolder("distant_worlds:staff_of_lightning")
	public static final Item block = null;
	public StaffOfLightningItem(DistantWorldsModElements instance) {
		// 1106 is the lowest staff id, right after fallen star at 1105.
		super(instance, 1106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// It goes in the mod's tools tab, like the other staffs.
			super(new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab).func_200917_a(1));
			setRegistryName("staff_of_lightning");
		}
	}
}
