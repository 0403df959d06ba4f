/*
 * Registers a crystal block and its block item, and drops a red crystal shard when its loot table
 * yields nothing. On the client it emits red crystal particles during the display tick whenever
 * VioletCrystalBlockParticleSpawningConditionProcedure approves the position. Forge fills the
 * block field through @ObjectHolder after the block supplier from initElements is registered, and
 * the item supplier reads it only after that.
 */
package net.mcreator.distant_worlds.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.RedCrystalShardItem;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.mcreator.distant_worlds.particle.RedCrystalParticlesParticle;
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
public class RedCrystalBlockBlock extends DistantWorldsModElements.ModElement {
	@ObjectHolder("distant_worlds:red_crystal_block")
	public static final Block block = null;

	public RedCrystalBlockBlock(DistantWorldsModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// As with any @ObjectHolder field, block must already be set when this supplier runs, or
		// getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Requires a pickaxe at harvest level 1 as the tool; the other builder values go to
		 * Properties as given.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 10f).func_200951_a(8)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("red_crystal_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		/**
		 * Loot table drops take priority; an empty result is replaced by exactly one red crystal
		 * shard.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RedCrystalShardItem.block, 1));
		}

		/**
		 * Client-only display hook. It runs the inherited behaviour first, then asks the condition
		 * procedure about this spot, passing the block's integer coordinates and the world in an
		 * immutable map under the keys x, y, z and world.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			if (VioletCrystalBlockParticleSpawningConditionProcedure
					.executeProcedure(ImmutableMap.of("x", Integer.valueOf(i), "y", Integer.valueOf(j), "z", Integer.valueOf(k), "world", world))) {
				// The loop body runs once per call. Each coordinate adds a float in [0, 1) to the
				// block corner, so block (10, 64, -3) with a draw of 0.25 on x gives d0 = 10.25,
				// which is inside that block.
				for (int l = 0; l < 1; ++l) {
					double d0 = i + random.nextFloat();
					double d1 = j + random.nextFloat();
					double d2 = k + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Each offset is (draw - 0.5) * 0.1, which falls in [-0.05, 0.05); a draw of
					// 0.9 gives 0.04.
					double d3 = (random.nextFloat() - 0.5D) * 0.1F;
					double d4 = (random.nextFloat() - 0.5D) * 0.1F;
					double d5 = (random.nextFloat() - 0.5D) * 0.1F;
					{
						// Sends the red crystal particle type, the position and the three offsets
						// to world.func_195594_a.
						world.func_195594_a(RedCrystalParticlesParticle.particle, d0, d1, d2, d3, d4, d5);
					}
				}
			}
		}

	}

}
