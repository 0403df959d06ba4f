/*
 * Registers a pickaxe-harvested crystal block and its item in the blocks item group. initElements
 * queues suppliers for the block and for its BlockItem; because the item supplier reads the
 * injected block field, it only works after the block has been registered. A broken block gives
 * its loot table's stacks, or nine of the matching polished crystal item if the table gives none.
 */
package net.mcreator.distant_worlds.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.PolishedLightBlueCrystalItem;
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
public class PolishedLightBlueCrystalBlockBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered block after registration.
	 */
	@ObjectHolder("distant_worlds:polished_light_blue_crystal_block")
	public static final Block block = null;
	public PolishedLightBlueCrystalBlockBlock(DistantWorldsModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(2) and harvestTool(PICKAXE) restrict harvesting to a pickaxe of harvest
			// level 2 or above; the rest of the properties chain is passed along unchanged.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(6.0F, 10.0F)
					.func_200951_a(4).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_light_blue_crystal_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned as is; only an empty list falls back to one stack of 9 of
			// PolishedLightBlueCrystalItem.block, e.g. breaking it with no loot table gives 9.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PolishedLightBlueCrystalItem.block, 9));
		}
	}
}
