/*
 * Registers the void mushroom stem as a plain block plus a block item in the mod's blocks tab. It
 * requires an axe at harvest level 3, the same as the void cap, and drops one of itself when its
 * loot table gives nothing.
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
public class VoidMushroomStemBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Populated by Forge's ObjectHolder for this registry name, and null before block registration
	 * completes.
	 */
	@ObjectHolder("distant_worlds:void_mushroom_stem")
	public static final Block block = null;

	public VoidMushroomStemBlock(DistantWorldsModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// The item lambda dereferences the block field, so it is only valid once the block created
		// here has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_222474_u).func_200948_a(3f, 10f).func_200951_a(4).harvestLevel(3)
					.harvestTool(ToolType.AXE));
			setRegistryName("void_mushroom_stem");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned directly. Only an empty one falls through to the
			// single self-drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
