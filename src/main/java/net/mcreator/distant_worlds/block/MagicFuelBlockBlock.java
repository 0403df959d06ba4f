/*
 * Registers a pickaxe-mined, flammable block and its item in the blocks tab. The block reports
 * fixed fire values and a fixed map colour, and it drops itself when its loot table gives nothing.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class MagicFuelBlockBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Forge injects this after registration and it is null until then, which is why the item
	 * supplier reads it lazily.
	 */
	@ObjectHolder("distant_worlds:magicfuelblock")
	public static final Block block = null;

	public MagicFuelBlockBlock(DistantWorldsModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 25, resistance 10 and light value 1; harvesting needs a pickaxe at harvest
			// level 1.
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185849_b).func_200948_a(25f, 10f).func_200951_a(1)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("magicfuelblock");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// These Forge fire hooks return flammability 5 and spread speed 2 for every face and
			// position, so the block can catch fire and burn.
			return 5;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same map colour for every state and position.
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops come first; an empty result yields one of this block instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
