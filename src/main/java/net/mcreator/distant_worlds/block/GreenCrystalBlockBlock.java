/*
 * Registers a crystal block with its block item, and gives the block client-side particles.
 * initElements queues one supplier for the block and one for a BlockItem. The item supplier reads
 * the static block field, so it can run only after Forge has filled that field. The block's drops
 * come from its loot table, with a one-shard fallback. On the client, each animation tick can emit
 * one particle when a shared condition procedure allows it.
 */
package net.mcreator.distant_worlds.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.GreenCrystalShardItem;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.mcreator.distant_worlds.particle.GreenCrystalParticlesParticle;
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
public class GreenCrystalBlockBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the block registered under this name, and the field is null
	 * until then.
	 */
	@ObjectHolder("distant_worlds:green_crystal_block")
	public static final Block block = null;
	public GreenCrystalBlockBlock(DistantWorldsModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 10f).func_200951_a(8)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("green_crystal_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is kept as it is; only an empty one is replaced by a single
			// stack of one green crystal shard.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GreenCrystalShardItem.block, 1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The position and world go to the procedure as a map keyed x, y, z and world; a false
			// result skips spawning for this tick.
			if (!VioletCrystalBlockParticleSpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", i, "y", j, "z", k, "world", world)))
				return;
			for (int l = 0; l < 1; ++l) {
				// Adding a float in [0, 1) to each corner coordinate keeps the particle inside
				// this block's cell; for example, x 10 plus 0.4 gives 10.4.
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component falls in [-0.05, 0.05); a float of 0.8 gives (0.8 - 0.5)
				// * 0.1 = 0.03.
				double d3 = (random.nextFloat() - 0.5D) * 0.1F;
				double d4 = (random.nextFloat() - 0.5D) * 0.1F;
				double d5 = (random.nextFloat() - 0.5D) * 0.1F;
				world.func_195594_a(GreenCrystalParticlesParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
