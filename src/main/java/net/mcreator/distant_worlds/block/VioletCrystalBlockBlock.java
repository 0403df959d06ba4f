/*
 * Defines a crystal block and its block item for the mod's element system. initElements queues
 * suppliers for both; Forge fills the block field from the registry name, and the item supplier
 * then reads that field. On the client, each call of the particle hook asks a procedure whether to
 * emit, and if it agrees, spawns one violet crystal particle at a random point inside the block.
 * When the loot table yields nothing, the block drops one violet crystal shard instead of itself.
 */
package net.mcreator.distant_worlds.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.VioletCrystalShardItem;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.mcreator.distant_worlds.particle.VioletCrystalParticlesParticle;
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
public class VioletCrystalBlockBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered block with this name into the field, so it stays
	 * null until block registration has run.
	 */
	@ObjectHolder("distant_worlds:violet_crystal_block")
	public static final Block block = null;

	public VioletCrystalBlockBlock(DistantWorldsModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block is created and the item reads the block field
		// only when the element system invokes them. The item supplier must run after the block is
		// registered, or block.getRegistryName() dereferences null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 10f).func_200951_a(8).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("violet_crystal_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority, and the shard is only a fallback for an empty list,
			// e.g. when no loot entry produces anything for this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(VioletCrystalShardItem.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure gets the block coordinates and the world under the keys "x", "y", "z"
			// and "world". A false result spawns nothing on this call.
			if (VioletCrystalBlockParticleSpawningConditionProcedure
					.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
				// The bound of 1 makes the body run exactly once per call.
				for (int l = 0; l < 1; ++l) {
					// Adding a value in [0, 1) to each integer coordinate lets the particle start
					// anywhere inside the block's unit cube.
					double d0 = (x + random.nextFloat());
					double d1 = (y + random.nextFloat());
					double d2 = (z + random.nextFloat());
					int i = random.nextInt(2) * 2 - 1;
					// Each velocity component falls in [-0.05, 0.05): a draw of 0.8 gives (0.8 -
					// 0.5) * 0.1 = 0.03.
					double d3 = (random.nextFloat() - 0.5D) * 0.1F;
					double d4 = (random.nextFloat() - 0.5D) * 0.1F;
					double d5 = (random.nextFloat() - 0.5D) * 0.1F;
					world.func_195594_a(VioletCrystalParticlesParticle.particle, d0, d1, d2, d3, d4, d5);
				}
			}
		}
	}
}
