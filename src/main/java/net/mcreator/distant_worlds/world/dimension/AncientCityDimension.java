/*
 * Defines and registers a custom dimension whose terrain comes from the overworld chunk generator
 * with darkstone as its base block, and whose biomes are picked at random from six mod biomes. The
 * constructor hooks the element onto both event buses. The mod-bus registry event registers the
 * ModDimension, and the RegisterDimensionsEvent handler registers or looks up its DimensionType.
 * init fills the shared static biome array, and this must happen before any world asks
 * CustomDimension for a chunk generator, because BiomeProviderCustom and BiomeLayerCustom both
 * read that array. BiomeProviderCustom builds a seeded layer stack and, once per run, adds a cave
 * carver to every biome it covers.
 */
package net.mcreator.distant_worlds.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.block.DarkstoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class AncientCityDimension extends DistantWorldsModElements.ModElement {

	/**
	 * Stays null in source; Forge's ObjectHolder injection fills it with the registered
	 * ModDimension, which onRegisterDimensionsEvent then hands to DimensionManager.
	 */
	@ObjectHolder("distant_worlds:ancientcity")
	public static final ModDimension dimension = null;
	/**
	 * Set on each RegisterDimensionsEvent, so it stays null until the first one fires.
	 */
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;

	/**
	 * Registers on both the Forge bus and the mod bus, since RegisterDimensionsEvent and the
	 * registry event arrive on different buses; without both calls one of the two handlers below
	 * would never run.
	 */
	public AncientCityDimension(DistantWorldsModElements instance) {
		super(instance, 236);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("ancientcity"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the name is not yet known, so a repeated event does not register it
		// twice; the trailing true gives the dimension skylight.
		if (DimensionType.func_193417_a(new ResourceLocation("distant_worlds:ancientcity")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("distant_worlds:ancientcity"), dimension, null, true);
		}
		// Looked up again rather than taken from the register call, so type is set both for a new
		// entry and for one that already existed.
		type = DimensionType.func_193417_a(new ResourceLocation("distant_worlds:ancientcity"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The order here is the index order BiomeLayerCustom samples from, and each of the six
		// entries has an equal chance.
		this.dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("distant_worlds:stoneforest")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("distant_worlds:denseforest")),
						ForgeRegistries.BIOMES.getValue(new ResourceLocation("distant_worlds:cozylawn")),
								ForgeRegistries.BIOMES.getValue(new ResourceLocation("distant_worlds:violet_fields")),
										ForgeRegistries.BIOMES.getValue(new ResourceLocation("distant_worlds:igneous_landscapes")),
												ForgeRegistries.BIOMES.getValue(new ResourceLocation("distant_worlds:snowy_spaces"))};
	}

	public static class CustomModDimension extends ModDimension {

		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}

	}

	/**
	 * Sleeping is always allowed, both BlockPos lookups return null, and the other overrides
	 * return fixed values whatever their arguments.
	 */
	public static class CustomDimension extends Dimension {

		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
			this.field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float partialTicks, float celestialAngle) {
			return new Vec3d(0, 0.4, 0.4);
		}

		/**
		 * The biome provider is created once per dimension instance and then reused, while each
		 * call returns a new chunk generator built around it.
		 */
		public ChunkGenerator<?> func_186060_c() {
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		public boolean func_76569_d() {
			return true;
		}

		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int camX, int camY) {
			return false;
		}

		@Override
		public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		/**
		 * d0 is the MathHelper result for worldTime/24000 - 0.25, d1 = 0.5 - cos(pi*d0)/2, and the
		 * result is (2*d0 + d1)/3; d0 = 0 gives 0, d0 = 0.5 gives (1 + 0.5)/3 = 0.5, and d0 = 1
		 * gives (2 + 1)/3 = 1, so the cosine term bends the curve without moving those points.
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}

	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings subclass overrides two block-state getters: one returns the
			// darkstone default state, the other the default state of Blocks.field_150355_j.
			super(world, provider, new OverworldGenSettings() {

				public BlockState func_205532_l() {
					return DarkstoneBlock.block.func_176223_P();
				}

				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}

			});
			field_222558_e.func_202423_a(5349);
		}

		/**
		 * The body is empty, so this call does nothing in this generator whatever the two flags
		 * are.
		 */
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}

	}

	/**
	 * Replaces each parent cell, ignoring its value i, with the numeric registry id of one entry
	 * of dimensionBiomes. The entry is chosen by the context random with bound
	 * dimensionBiomes.length, so all six are equally likely; the array must be filled and
	 * non-empty when the layer is sampled.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {

		public int func_202726_a(INoiseRandom iNoiseRandom, int i) {
			return /* @formatter:off */Registry.field_212624_m
					.func_148757_b(dimensionBiomes[iNoiseRandom.func_202696_a(dimensionBiomes.length)]);
			/* @formatter:on */
		}

	}

	public static class BiomeProviderCustom extends BiomeProvider {

		private Layer genBiomes;
		/**
		 * Static so the carver is added only once per run, however many providers are built;
		 * without it each new provider would stack another carver onto the same shared Biome
		 * objects.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			// Hands the distinct set of dimension biomes to the base class; the loop below reads
			// it back through field_226837_c_.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = this.getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				for (Biome biome : this.field_226837_c_) { // Modify all biomes
															// to make
					// caves in dimension
					biome.func_203609_a(GenerationStage.Carving.AIR,
							biome.func_203606_a(
									new CaveWorldCarver(
											ProbabilityConfig::func_214645_a,
											256) {

										{
											// The instance initializer sets the carver's block set
											// to the darkstone block plus two blocks read from
											// this biome's own configuration, so the set differs
											// from biome to biome.
											this.field_222718_j = ImmutableSet.of(DarkstoneBlock.block.func_176223_P().func_177230_c(),
													biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
													biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
										}

									},
									new ProbabilityConfig(0.14285715F)));
				}
				biomesPatched = true;
			}
		}

		/**
		 * Ignores y and samples the layer at x and z only, so a column has one biome at every
		 * height.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each stage gets its own context from the same world seed and a distinct salt (1,
			// 200, 1000 to 1005), so the stages draw different random streams while the result
			// still repeats for the same seed.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			/* @formatter:off */
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six zoom stages follow. Each magnifies the previous grid twofold, so one cell chosen
			// by BiomeLayerCustom covers 2^6 = 64 cells per side of the final grid, with the zoom
			// randomness roughening the borders.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
			/* @formatter:on */
		}

	}

}
