/*
 * Adds one plain item, sort id 1105, built by its supplier when the item registry event fires.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: the repair material of the shining tools and armour.
 */
@DistantWorldsModElements.ModElement.Tag
public class FallenStarItem extends DistantWorldsModElements.ModElement {
	/**
	 * Forge injects the registered fallen_star item here; the field reads null before that event.
	 */
	@ObjectHolder("distant_worlds:fallen_star")
	public static final Item block = null;
	public FallenStarItem(DistantWorldsModElements instance) {
		super(instance, 1105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// This name must match the holder's path, fallen_star, or the field above stays null.
			setRegistryName("fallen_star");
		}
	}
}
