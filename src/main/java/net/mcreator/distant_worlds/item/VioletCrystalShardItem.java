/*
 * Queues a supplier for one plain item in initElements; the item is built when the supplier runs,
 * and once it is registered Forge writes it into the static holder for other code to read.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A violet crystal shard: a plain material item, dropped by the violet crystal block and cave
 * crystal.
 */
@DistantWorldsModElements.ModElement.Tag
public class VioletCrystalShardItem extends DistantWorldsModElements.ModElement {
	/**
	 * Reading this before registration yields null.
	 */
	@ObjectHolder("distant_worlds:violet_crystal_shard")
	public static final Item block = null;
	public VioletCrystalShardItem(DistantWorldsModElements instance) {
		super(instance, 907);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// Equal to the holder's path, which is how the injection finds the item.
			setRegistryName("violet_crystal_shard");
		}
	}
}
