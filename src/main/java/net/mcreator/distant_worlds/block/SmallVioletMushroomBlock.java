/*
 * Registers a small mushroom plant with a block item in the ItemGroup.field_78031_c tab, gives it
 * a client render layer, and adds a generation feature that spreads it in the
 * distant_worlds:violet_fields biome, only inside AncientCityDimension.type. Forge fills the block
 * field through @ObjectHolder after the supplier from initElements is registered; the item
 * supplier, clientLoad and init all read it afterwards. During generation, func_212245_a forwards
 * to place, which rejects other dimensions before the inherited cluster placement runs. The plant
 * burns readily and falls back to a VioletMushroomBlock drop when its loot table gives nothing.
 */
package net.mcreator.distant_worlds.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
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
public class SmallVioletMushroomBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Stays null until Forge has registered small_violet_mushroom and injected it.
	 */
	@ObjectHolder("distant_worlds:small_violet_mushroom")
	public static final Block block = null;
	public SmallVioletMushroomBlock(DistantWorldsModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when invoked, so it must run after block registration or
		// getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; the render layer is keyed on the injected block, which must already be set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous feature routes generation through place, so a dimension check guards every
		// placement.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// Every cluster position receives block.func_176223_P(), whatever the random and
			// position.
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Compares the world's dimension type by reference with AncientCityDimension.type and
			// returns false anywhere else, so nothing is placed there. On a match it calls
			// super.func_212245_a, because calling the override below would loop back here
			// forever.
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

			// Forwarding here means no generation path can skip the dimension check in place.
			@Override
			public boolean func_212245_a(IWorld worldIn, ChunkGenerator generator, Random rand, BlockPos cursor, BlockClusterFeatureConfig config) {
				return place(worldIn, generator, rand, cursor, config);
			}
		};
		// Only the biome keyed distant_worlds:violet_fields receives the feature and all others
		// are skipped; if that key is missing, the feature is never added anywhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("distant_worlds:violet_fields")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the cluster at the vegetal decoration stage, using the block's state, a simple
			// placer, 64 for func_227315_a_ and a frequency config of 1.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76443_y with a duration of 0; the builder values
			// pass to Properties as given.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222474_u)
					.func_200948_a(0.5f, 0f).func_200951_a(9));
			setRegistryName("small_violet_mushroom");
		}

		/**
		 * Fire logic reads this fixed 100 for every face and position, together with the spread
		 * speed of 60 below. A nonzero flammability is what lets fire catch and consume the plant.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * A non-empty loot result is returned unchanged. An empty one becomes a single
		 * VioletMushroomBlock.block stack with a count of 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(VioletMushroomBlock.block, 1));
		}

		/**
		 * Forge soil checks use this type; Plains is returned for every position, so the plant
		 * follows plains-plant soil rules rather than cave ones.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

	}

}
