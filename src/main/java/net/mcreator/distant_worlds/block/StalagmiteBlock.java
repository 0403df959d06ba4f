/*
 * Registers a stalagmite block that behaves like a flower, with its item, render layer and world
 * generation. The mod element system calls initElements to queue block and item suppliers, then
 * clientLoad for rendering and init for the generation feature. The block reference is shared by
 * all of them and is filled in by registry injection, so the code reads it only after registration
 * has run. Generation is added to every biome, but the feature's place method refuses any position
 * outside the AncientCity dimension or rejected by the extra procedure.
 */
package net.mcreator.distant_worlds.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.StalagmiteAdditionalGenerationConditionProcedure;
import net.mcreator.distant_worlds.world.dimension.AncientCityDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class StalagmiteBlock extends DistantWorldsModElements.ModElement {
	/**
	 * Starts as null and is injected by Forge with the registered block, so it must not be read
	 * before the block registry event.
	 */
	@ObjectHolder("distant_worlds:stalagmite")
	public static final Block block = null;

	public StalagmiteBlock(DistantWorldsModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda delays reading block until the item supplier runs, after the block supplier
		// has been registered; reading it eagerly here would hand a null block to the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)

	@Override
	public void clientLoad(FMLClientSetupEvent event) {

		// Uses a cutout layer so transparent pixels in the texture render as holes rather than as
		// solid faces.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and duration 0 are the arguments FlowerBlock requires; the properties
			// make the block passable, stone-sounding, with hardness 1 and resistance 0.5 and no
			// light.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 0.5f).func_200951_a(0));
			setRegistryName("stalagmite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win when there are any; only an empty result falls back to one item
			// of a fixed vanilla block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150347_e, 1));
		}

		/**
		 * The cave plant type tells Forge placement checks which soils can support this block.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// An anonymous feature always supplies this block's default state as the flower to place,
		// whatever the random source or position.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension type is compared by reference, so only the exact registered
				// AncientCity type passes.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AncientCityDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// ImmutableMap.of rejects null values, so a null world would throw here rather
				// than reach the procedure; coordinates are passed as boxed Integers.
				if (!StalagmiteAdditionalGenerationConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
					return false;
				// Calls the superclass placement directly; calling this.func_212245_a instead
				// would re-enter place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The framework calls this method, so it forwards to place and the dimension and
				// procedure checks always run.
				return this.place(world, generator, random, pos, config);
			}
		};
		// Every registered biome gets the feature, one attempt per chunk with 64 tries per
		// cluster; the dimension check in place is what keeps stalagmites out of other worlds.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
	}
}
