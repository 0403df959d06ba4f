/*
 * Registers a cave-type flower block with its block item, gives it a client render layer, and adds
 * a generation feature that scatters it in the distant_worlds:igneous_landscapes biome, but only
 * when that biome lies in AncientCityDimension.type. initElements only queues suppliers. Forge
 * fills the block field through @ObjectHolder after the block is registered, and clientLoad, init
 * and the item supplier all read that field later, so they depend on that order. World generation
 * enters through func_212245_a and is forwarded into place, which filters by dimension before the
 * inherited placement runs.
 */
package net.mcreator.distant_worlds.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.RedCrystalShardItem;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsBlocksItemGroup;
import net.mcreator.distant_worlds.world.dimension.AncientCityDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class RedCaveCrystalBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Forge injects the registered block here. The field stays null until the red_cave_crystal
	 * block queued in initElements has been registered, so nothing may read it earlier.
	 */
	@ObjectHolder("distant_worlds:red_cave_crystal")
	public static final Block block = null;
	public RedCaveCrystalBlock(DistantWorldsModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it is invoked, so it must run after block
		// registration; otherwise block.getRegistryName() throws on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, during client setup. The render layer is keyed on the
		// injected block, so registration must already be done.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous feature reroutes the generation entry point, func_212245_a, through place,
		// so that a dimension filter runs before any cluster is placed.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// Every cluster position gets the state from block.func_176223_P(); the random and
			// position arguments are ignored.
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Reads the world's dimension type and compares it by reference with
			// AncientCityDimension.type; in any other dimension it returns false and places
			// nothing. On a match it calls super.func_212245_a rather than this class's own
			// version, because the override below forwards here and calling it would recurse
			// without end.
			public boolean place(IWorld worldIn, ChunkGenerator chunkGen, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				IWorld world = worldIn;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AncientCityDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(worldIn, chunkGen, random, pos, config);
			}

			// Forwarding here makes every generation call pass through the dimension check in
			// place.
			@Override
			public boolean func_212245_a(IWorld worldIn, ChunkGenerator generator, Random rand, BlockPos cursor, BlockClusterFeatureConfig config) {
				return place(worldIn, generator, rand, cursor, config);
			}
		};
		// Scans every registered biome but adds the feature only to the one whose key equals
		// distant_worlds:igneous_landscapes. If no biome has that key, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("distant_worlds:igneous_landscapes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster config uses the block's state with a simple placer and 64 passed to
			// func_227315_a_. The placement uses a frequency config of 1 and is attached at the
			// vegetal decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	/**
	 * The plant itself: it passes Effects.field_76443_y with a duration of 0 to FlowerBlock, and
	 * the builder values go to Properties as given.
	 */
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 5f).func_200951_a(4));
			setRegistryName("red_cave_crystal");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		/**
		 * Uses the loot table's drops when there are any; only an empty result falls back to a
		 * shard. For example, a table that yields nothing gives one RedCrystalShardItem.block
		 * stack with a count of 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RedCrystalShardItem.block, 1));
		}

		/**
		 * Forge consults this type when a soil block decides whether it can hold the plant; Cave
		 * is returned for every position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}

	}

}
