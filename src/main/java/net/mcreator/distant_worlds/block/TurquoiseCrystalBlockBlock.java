/*
 * Defines a crystal block, registers it and its item, and spawns ambient particles on the client.
 * On each client animation tick, the block position and world go to a shared particle condition
 * procedure. When it returns true, one particle is emitted at a random point inside the block with
 * a small random drift. When the loot table is empty, the block drops a single shard item.
 */
package net.mcreator.distant_worlds.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.TurquoiseCrystalShardItem;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.mcreator.distant_worlds.particle.TurquoiseCrystalParticlesParticle;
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
public class TurquoiseCrystalBlockBlock extends DistantWorldsModElements.ModElement {
	@ObjectHolder("distant_worlds:turquoise_crystal_block")
	public static final Block block = null;

	public TurquoiseCrystalBlockBlock(DistantWorldsModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Forge harvest settings call for a pickaxe at harvest level 1 or above.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 10f).func_200951_a(8)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("turquoise_crystal_block");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result swaps in one TurquoiseCrystalShardItem.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TurquoiseCrystalShardItem.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The superclass effects run first; the particle below is in addition to them.
			super.func_180655_c(state, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// The coordinates and world go to the shared condition procedure as a string-keyed
			// immutable map.
			if (VioletCrystalBlockParticleSpawningConditionProcedure.executeProcedure(
					ImmutableMap.of("x", (int) x, "y", (int) y, "z", (int) z, "world", world))) {
				// Runs exactly once, so there is at most one particle per tick call.
				for (int l = 0; l < 1; l++) {
					// Each offset adds nextFloat's range of 0 up to 1 to the block corner, so the
					// particle starts somewhere inside the block's unit cube.
					double x0 = x + random.nextFloat();
					double y0 = y + random.nextFloat();
					double z0 = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Each velocity component is (nextFloat - 0.5) * 0.1, so it falls roughly
					// between -0.05 and 0.05; for example, a draw of 0.8 gives 0.3 * 0.1 = 0.03.
					double dx = (random.nextFloat() - 0.5D) * 0.1f;
					double dy = (random.nextFloat() - 0.5D) * 0.1f;
					double dz = (random.nextFloat() - 0.5D) * 0.1f;
					world.func_195594_a(TurquoiseCrystalParticlesParticle.particle, x0, y0, z0, dx, dy, dz);
				}
			}
		}
	}
}
