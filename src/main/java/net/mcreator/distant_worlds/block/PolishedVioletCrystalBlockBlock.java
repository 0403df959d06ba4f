/*
 * Declares a decorative block element: a CustomBlock with a pickaxe harvest requirement and a
 * BlockItem that places it in the mod's blocks tab. initElements queues suppliers for both. The
 * item supplier reads the static block field, which Forge's ObjectHolder fills only once the block
 * is registered. When the block is broken, it drops whatever its loot table gives, or nine
 * polished violet crystals if that list is empty.
 */
package net.mcreator.distant_worlds.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.PolishedVioletCrystalItem;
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
public class PolishedVioletCrystalBlockBlock extends DistantWorldsModElements.ModElement {
	/**
	 * This is null in source. Forge assigns the registered block here by the ObjectHolder name, so
	 * any read before block registration sees null.
	 */
	@ObjectHolder("distant_worlds:polished_violet_crystal_block")
	public static final Block block = null;

	public PolishedVioletCrystalBlockBlock(DistantWorldsModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read inside the lambda rather than now, because it may still be null while
		// initElements runs. The item copies the block's registry name so the two share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(6f, 10f).func_200951_a(4)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_violet_crystal_block");
		}

		/**
		 * This is client-only and returns true for every state without looking at the argument.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result wins whenever it holds at least one stack. Only an empty list
			// leads to the fixed fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: fall back to nine polished crystals
			return Collections.singletonList(new ItemStack(PolishedVioletCrystalItem.block, 9));
		}
	}
}
