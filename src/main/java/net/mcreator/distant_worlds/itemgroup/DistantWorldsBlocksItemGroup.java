package net.mcreator.distant_worlds.itemgroup;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.block.VioletCrystalBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's blocks tab. It is made in initElements, before any item supplier reads it.
 */
@DistantWorldsModElements.ModElement.Tag
public class DistantWorldsBlocksItemGroup extends DistantWorldsModElements.ModElement {
	public DistantWorldsBlocksItemGroup(DistantWorldsModElements instance) {
		super(instance, 900);
	}

	@Override
	public void initElements() {
		// The label also forms the tab's translation key.
		tab = new ItemGroup("tabdistant_worlds_blocks") {
			// The icon is made on first use, once the violet crystal block is registered.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VioletCrystalBlockBlock.block, 1);
			}
		};
	}
	/**
	 * Null until initElements runs; an item that reads it earlier gets null.
	 */
	public static ItemGroup tab;
}
