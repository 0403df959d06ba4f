/*
 * Adds one plain item, sort id 913, built by its supplier when the item registry event fires.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A polished orange crystal: a plain material item; its polished crystal block drops nine.
 */
@DistantWorldsModElements.ModElement.Tag
public class PolishedOrangeCrystalItem extends DistantWorldsModElements.ModElement {
	/**
	 * Forge injects the registered polished_orange_crystal item here; the field reads null before
	 * that event.
	 */
	@ObjectHolder("distant_worlds:polished_orange_crystal")
	public static final Item block = null;
	public PolishedOrangeCrystalItem(DistantWorldsModElements instance) {
		super(instance, 913);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// This name must match the holder's path, polished_orange_crystal, or the field above
			// stays null.
			setRegistryName("polished_orange_crystal");
		}
	}
}
