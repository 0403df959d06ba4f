/*
 * Registers the violet mushroom stem as a plain block plus a block item in the mod's blocks tab.
 * It needs an axe at harvest level 2, one level above the violet cap. When its loot table produces
 * no drops, breaking it drops one of itself.
 */
package net.mcreator.distant_worlds.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class VioletMushroomStemBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder after registration under this name, and null until then.
	 */
	@ObjectHolder("distant_worlds:violet_mushroom_stem")
	public static final Block block = null;

	public VioletMushroomStemBlock(DistantWorldsModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// Both entries are deferred suppliers, and the item one dereferences the block field, so
		// registration order matters.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_222474_u).func_200948_a(3f, 10f).func_200951_a(4).harvestLevel(2)
					.harvestTool(ToolType.AXE));
			setRegistryName("violet_mushroom_stem");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot-table results are returned as they are. An empty list is replaced by
			// one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
