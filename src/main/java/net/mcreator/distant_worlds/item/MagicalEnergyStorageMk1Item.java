/*
 * Adds one plain item, sort id 1303, built by its supplier when the item registry event fires.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: dropped, one time in two, by the treasure keeper.
 */
@DistantWorldsModElements.ModElement.Tag
public class MagicalEnergyStorageMk1Item extends DistantWorldsModElements.ModElement {
	/**
	 * Forge injects the registered magical_energy_storage_mk_1 item here; the field reads null
	 * before that event.
	 */
	@ObjectHolder("distant_worlds:magical_energy_storage_mk_1")
	public static final Item block = null;
	public MagicalEnergyStorageMk1Item(DistantWorldsModElements instance) {
		super(instance, 1303);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// This name must match the holder's path exactly, or the field above stays null.
			setRegistryName("magical_energy_storage_mk_1");
		}
	}
}
