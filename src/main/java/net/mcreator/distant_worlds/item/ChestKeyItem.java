/*
 * Adds one plain item, sort id 1301, whose supplier builds it when the item registry event fires.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: the key the treasure keeper drops.
 */
@DistantWorldsModElements.ModElement.Tag
public class ChestKeyItem extends DistantWorldsModElements.ModElement {
	/**
	 * Forge injects the registered chest_key item here; the field reads null before that event.
	 */
	@ObjectHolder("distant_worlds:chest_key")
	public static final Item block = null;
	public ChestKeyItem(DistantWorldsModElements instance) {
		super(instance, 1301);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// This name must match the holder's path, chest_key, or the field above stays null.
			setRegistryName("chest_key");
		}
	}
}
