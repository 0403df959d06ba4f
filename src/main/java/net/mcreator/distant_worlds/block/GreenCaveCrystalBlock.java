/*
 * Adds a crystal, built as a flower block, that generates only in one mod biome and only inside
 * AncientCityDimension. initElements queues the block and an item in the mod's blocks tab, and
 * clientLoad sets a render layer. init builds a flower feature that checks the dimension and
 * attaches it to the biome keyed distant_worlds:denseforest. When its loot table yields nothing,
 * breaking the crystal gives a GreenCrystalShardItem rather than the block.
 */
package net.mcreator.distant_worlds.block;

import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.GreenCrystalShardItem;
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
public class GreenCaveCrystalBlock extends DistantWorldsModElements.ModElement {
	@ObjectHolder("distant_worlds:green_cave_crystal")
	public static final Block block = null;
	public GreenCaveCrystalBlock(DistantWorldsModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DistantWorldsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on client setup only, after the holder has been injected, and sets the layer
		// used to render the crystal.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig flowerBlockStateConfig) {
				// Each placement uses the default state and ignores the random source and the
				// position.
				return block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Generation is limited to the Ancient City dimension
				boolean dimensionCriteria = false;
				// The check compares by reference against AncientCityDimension.type, so every
				// other dimension, vanilla ones included, makes placement return false.
				if (dimensionType == AncientCityDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// This calls super directly. Calling func_212245_a here would re-enter the
				// override below and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Sends the framework's placement call through the dimension check above.
				return place(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The full namespaced key is used, so only the mod's own biome matches. A biome
			// outside this key never gets the feature, even inside the Ancient City.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("distant_worlds:denseforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The FrequencyConfig is 1 here, against 10 for the fiery rose; the rest of the
			// configuration is the same.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowersFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 5f).func_200951_a(4));
			setRegistryName("green_cave_crystal");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win. On an empty list, the fallback is one stack of
			// GreenCrystalShardItem.block, never the crystal block itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections.singletonList(new ItemStack(GreenCrystalShardItem.block, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Cave plant type for every position.
			return PlantType.Cave;
		}
	}
}
