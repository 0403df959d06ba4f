/*
 * Registers the void mushroom cap as a plain block plus a block item in the mod's blocks tab. It
 * is harvested with an axe at harvest level 3, keeps a client-only override that answers true, and
 * drops one of itself only when its loot table yields nothing.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class VoidMushroomCapBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this field to the block registered under this name; until that
	 * happens it is null.
	 */
	@ObjectHolder("distant_worlds:void_mushroom_cap")
	public static final Block block = null;

	public VoidMushroomCapBlock(DistantWorldsModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// The item supplier reads the block field when invoked, so the block must be registered
		// before the item supplier runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_222474_u).func_200948_a(2.5f, 10f).func_200951_a(12).harvestLevel(3)
					.harvestTool(ToolType.AXE));
			setRegistryName("void_mushroom_cap");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept as they are. If the table produced nothing, one of this
			// block is returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
