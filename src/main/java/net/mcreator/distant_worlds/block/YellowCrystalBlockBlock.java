/*
 * Registers a solid crystal block and its block item. Harvesting the block needs a pickaxe of
 * harvest level 1. Its drops fall back to one yellow crystal shard when the loot table is empty.
 * On the client, an overridden per-tick hook first runs the superclass behaviour. It then spawns
 * one yellow crystal particle, but only when a shared condition procedure approves the block's
 * position.
 */
package net.mcreator.distant_worlds.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.YellowCrystalShardItem;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.mcreator.distant_worlds.particle.YellowCrystalParticlesParticle;
import net.mcreator.distant_worlds.procedures.VioletCrystalBlockParticleSpawningConditionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class YellowCrystalBlockBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Filled by Forge after registration; the item supplier reads its registry name, so it relies
	 * on the block already being registered.
	 */
	@ObjectHolder("distant_worlds:yellow_crystal_block")
	public static final Block block = null;
	public YellowCrystalBlockBlock(DistantWorldsModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest level of 1 and the pickaxe tool type together decide which tools can
			// harvest the block.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 10f).func_200951_a(8).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("yellow_crystal_block");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot list is replaced; any non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(YellowCrystalShardItem.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure receives the integer block coordinates and the world in an immutable
			// map under the keys x, y, z and world; a false result spawns nothing.
			if (VioletCrystalBlockParticleSpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
				// The loop bound of 1 means exactly one particle per call.
				for (int l = 0; l < 1; ++l) {
					// Adding a float in [0,1) to each coordinate places the particle inside the
					// block, e.g. a block at x=10 gives d0 between 10 and 11.
					double d0 = x + random.nextFloat();
					double d1 = y + random.nextFloat();
					double d2 = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Each velocity is (nextFloat - 0.5) * 0.1, which falls between -0.05 and
					// 0.05.
					double d3 = (random.nextFloat() - 0.5D) * 0.1F;
					double d4 = (random.nextFloat() - 0.5D) * 0.1F;
					double d5 = (random.nextFloat() - 0.5D) * 0.1F;
					world.func_195594_a(YellowCrystalParticlesParticle.particle, d0, d1, d2, d3, d4, d5);
				}
			}
		}
	}
}
