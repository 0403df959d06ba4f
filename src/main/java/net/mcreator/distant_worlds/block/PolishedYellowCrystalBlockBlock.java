/*
 * Declares a block element like the violet one: a CustomBlock that needs a pickaxe, plus a
 * BlockItem in the mod's blocks tab. initElements registers suppliers for both. The item supplier
 * depends on the ObjectHolder field, which holds the block only after registration. When broken,
 * the block drops its loot-table result or, if that list is empty, nine polished yellow crystals.
 */
package net.mcreator.distant_worlds.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.PolishedYellowCrystalItem;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class PolishedYellowCrystalBlockBlock extends DistantWorldsModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered as
	 * distant_worlds:polished_yellow_crystal_block, so it is only safe to read after registration.
	 */
	@ObjectHolder("distant_worlds:polished_yellow_crystal_block")
	public static final Block block = null;

	public PolishedYellowCrystalBlockBlock(DistantWorldsModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(6f, 10f).func_200951_a(4)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_yellow_crystal_block");
		}

		/**
		 * This runs on the client only and answers true for any state.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table list is returned unchanged. An empty one falls through to the
			// stack of nine yellow crystals.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: fall back to nine polished crystals
			return Collections.singletonList(new ItemStack(PolishedYellowCrystalItem.block, 9));
		}
	}
}
