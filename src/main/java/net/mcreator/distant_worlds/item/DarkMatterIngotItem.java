/*
 * Adds one plain item, sort id 1104, built by its supplier when the item registry event fires.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: the repair material of the dark energy protection.
 */
@DistantWorldsModElements.ModElement.Tag
public class DarkMatterIngotItem extends DistantWorldsModElements.ModElement {
	/**
	 * Forge injects the registered dark_matter_ingot item here; the field reads null before that
	 * event.
	 */
	@ObjectHolder("distant_worlds:dark_matter_ingot")
	public static final Item block = null;
	public DarkMatterIngotItem(DistantWorldsModElements instance) {
		super(instance, 1104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// This name must match the holder's path, dark_matter_ingot, or the field above stays
			// null.
			setRegistryName("dark_matter_ingot");
		}
	}
}
