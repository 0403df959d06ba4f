/*
 * Adds the ender dirt block and its block item as suppliers, with sort id 1401. The item supplier
 * reads the holder field, so it works only after the block registry event has filled it. The block
 * answers true to every plant check, and its list override never returns an empty list.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ender dirt, a shovel-harvested dirt block like the nether dirt; the surface of the Ender Infected
 * Plains.
 */
@DistantWorldsModElements.ModElement.Tag
public class EnderDirtBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Forge injects the block registered as distant_worlds:ender_dirt here; the field is null
	 * until then.
	 */
	@ObjectHolder("distant_worlds:ender_dirt")
	public static final Block block = null;
	public EnderDirtBlock(DistantWorldsModElements instance) {
		super(instance, 1401);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays the read of block until item registration, when the holder already
		// points at the registered block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(2.5f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("ender_dirt");
		}

		/**
		 * The state, world, position and side are all ignored, so every face of the block gives
		 * the same answer.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Like the nether dirt, any plant grows on it.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list is replaced by a single stack of this block, so at least one
			// item always comes back.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
