package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A red crystal shard: a plain material item, dropped by the red crystal block and cave crystal.
 */
@DistantWorldsModElements.ModElement.Tag
public class RedCrystalShardItem extends DistantWorldsModElements.ModElement {
	/**
	 * Forge sets this after registration. The path must match the name set below.
	 */
	@ObjectHolder("distant_worlds:red_crystal_shard")
	public static final Item block = null;
	public RedCrystalShardItem(DistantWorldsModElements instance) {
		// 905 is the last shard id, after orange (904) and before the polished crystals at 909.
		super(instance, 905);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("red_crystal_shard");
		}
	}
}
