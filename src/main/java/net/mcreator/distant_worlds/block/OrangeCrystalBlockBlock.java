/*
 * Registers a glowing, pickaxe-mined crystal block and its item. Drops fall back to one orange
 * crystal shard. On the client, each animation tick may spawn one orange crystal particle inside
 * the block, but only when the violet crystal spawning procedure approves the position and world.
 */
package net.mcreator.distant_worlds.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.OrangeCrystalShardItem;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.mcreator.distant_worlds.particle.OrangeCrystalParticlesParticle;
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
public class OrangeCrystalBlockBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so it is read only within the item supplier.
	 */
	@ObjectHolder("distant_worlds:orange_crystal_block")
	public static final Block block = null;

	public OrangeCrystalBlockBlock(DistantWorldsModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 5, resistance 10 and light value 8; harvesting needs a pickaxe at harvest
			// level 1.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 10f).func_200951_a(8)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("orange_crystal_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot-table result falls back to a single shard, so the fallback is a
			// shard rather than the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(OrangeCrystalShardItem.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure receives the block coordinates and the world under the keys x, y, z
			// and world; a false result skips spawning for this tick.
			if (!VioletCrystalBlockParticleSpawningConditionProcedure
					.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
				return;
			for (int l = 0; l < 1; ++l) {
				// Each coordinate lands anywhere in the block's unit cube, e.g. x = 10 with
				// nextFloat 0.3 gives d0 = 10.3.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat − 0.5) × about 0.1, so it lies between
				// −0.05 and 0.05; a draw of 0.9 gives about 0.04.
				double d3 = (random.nextFloat() - 0.5D) * 0.0999999985098839;
				double d4 = (random.nextFloat() - 0.5D) * 0.0999999985098839;
				double d5 = (random.nextFloat() - 0.5D) * 0.0999999985098839;
				world.func_195594_a(OrangeCrystalParticlesParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
