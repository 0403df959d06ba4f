/*
 * Registers a block whose state holds a horizontal facing, plus its block item in the mod's blocks
 * tab. initElements queues one supplier for the block and one for the item; Forge then fills the
 * static block holder, and the item supplier reads that holder. CustomBlock sets its facing when
 * placed and keeps the facing consistent when the block is rotated or mirrored. It also counts as
 * a beacon base, and it drops itself when its loot yields nothing.
 */
package net.mcreator.distant_worlds.block;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class EnderniumBlockBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Forge fills this from the registry entry with this name, so it stays null until that block
	 * is registered and must not be dereferenced before then.
	 */
	@ObjectHolder("distant_worlds:enderniumblock")
	public static final Block block = null;
	public EnderniumBlockBlock(DistantWorldsModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it can only run after the block supplier above has
		// been registered and injected into the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The facing property is reused from HorizontalBlock rather than created here, so its
		 * allowed values are whatever that property defines.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(6f, 10f).func_200951_a(4).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// Every state obtained without a placement context, such as the default state, faces
			// NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("enderniumblock");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, every with-call on FACING in this class would target a
			// property the state does not have.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is passed through the Rotation, and FACING is set to the result,
			// so the block keeps its orientation relative to the structure being rotated.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Unlike rotation, mirroring does not set FACING directly: the Mirror derives a value
			// from the current facing, and that value is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the use context, so the placed direction depends on how the
			// block was placed rather than on the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151678_z;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table win. Only an empty result reaches the fallback, so a
			// missing table gives exactly one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
