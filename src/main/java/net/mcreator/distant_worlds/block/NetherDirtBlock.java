/*
 * Registers a shovel-mined soil block and its item. The block lets any plant grow on it from any
 * side and drops itself when the loot table is empty. On the client it emits one particle near its
 * top face on each animation tick.
 */
package net.mcreator.distant_worlds.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class NetherDirtBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so it is read only inside the item supplier.
	 */
	@ObjectHolder("distant_worlds:nether_dirt")
	public static final Block block = null;

	public NetherDirtBlock(DistantWorldsModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 2.5, resistance 10 and light value 3; harvesting needs a shovel at harvest
			// level 1.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(2.5f, 10f).func_200951_a(3)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("nether_dirt");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Answers true for every plant type, position and direction, so this block never
			// refuses a plant through this check.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one of this block only when the loot table yields no drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Keeps the base class's own animation behaviour before adding the particle.
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Runs once, so each animation tick spawns one particle; e.g. a block at y = 64 with a
			// random value of 0.5 puts it at y = 65.2.
			for (int l = 0; l < 1; ++l) {
				// x and z stay within ±0.25 of the block centre, y within ±0.25 of y + 1.2. All
				// velocities are zero.
				world.func_195594_a(ParticleTypes.field_197631_x, x + 0.5 + (random.nextFloat() - 0.5D) * 0.5000000014901161,
						y + 0.7 + (random.nextFloat() - 0.5D) * 0.5000000014901161 + 0.5,
						z + 0.5 + (random.nextFloat() - 0.5D) * 0.5000000014901161, 0, 0, 0);
			}
		}
	}
}
