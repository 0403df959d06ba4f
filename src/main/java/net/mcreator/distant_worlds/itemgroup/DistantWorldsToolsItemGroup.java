package net.mcreator.distant_worlds.itemgroup;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.EnderniumSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's tools tab: its tools, weapons, armour, bows and staffs.
 */
@DistantWorldsModElements.ModElement.Tag
public class DistantWorldsToolsItemGroup extends DistantWorldsModElements.ModElement {
	public DistantWorldsToolsItemGroup(DistantWorldsModElements instance) {
		super(instance, 1101);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdistant_worlds_tools") {
			// Client-only: this method is absent on a dedicated server, so nothing server-side may
			// call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is read only when the tab is drawn, after the sword's holder is filled.
				return new ItemStack(EnderniumSwordItem.block, 1);
			}
		};
	}
	/**
	 * Null until initElements runs; the staff reads it in its supplier.
	 */
	public static ItemGroup tab;
}
