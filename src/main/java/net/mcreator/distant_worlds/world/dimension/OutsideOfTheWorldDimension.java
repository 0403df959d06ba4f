/*
 * Defines and registers a second custom dimension that generates terrain with the End chunk
 * generator, using darkstone as its base block and a single mod biome. Registration follows the
 * same two-bus pattern: the mod-bus registry event registers the ModDimension, and the
 * RegisterDimensionsEvent handler registers or looks up the DimensionType stored in type, here
 * without skylight. The dimension's weather hooks are emptied, and a player-changed-dimension
 * handler runs a procedure whenever a player arrives here. init must fill the static biome array
 * before a chunk generator is requested, since the biome provider and the layer both read it.
 */
package net.mcreator.distant_worlds.world.dimension;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.block.DarkstoneBlock;
import net.mcreator.distant_worlds.procedures.OutsideOfTheWorldPlayerEntersDimensionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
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
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class OutsideOfTheWorldDimension extends DistantWorldsModElements.ModElement {

	@ObjectHolder("distant_worlds:outsideoftheworld")
	public static final ModDimension dimension = null;
	/**
	 * Null until the first RegisterDimensionsEvent; the dimension-change handler compares against
	 * it.
	 */
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;

	public OutsideOfTheWorldDimension(DistantWorldsModElements instance) {
		super(instance, 237);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("outsideoftheworld"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("distant_worlds:outsideoftheworld")) == null) {
			// The trailing false registers the dimension without skylight, and registration
			// happens only when the name is still unknown.
			DimensionManager.registerDimension(new ResourceLocation("distant_worlds:outsideoftheworld"), dimension, null, false);
		}
		// Read back every time, so type is also set when the entry already existed.
		type = DimensionType.func_193417_a(new ResourceLocation("distant_worlds:outsideoftheworld"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// With one entry, BiomeLayerCustom can only ever pick this biome.
		this.dimensionBiomes = new Biome[]{
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("distant_worlds:voidy_fields"))};
	}

	public static class CustomModDimension extends ModDimension {

		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}

	}

	public static class CustomDimension extends Dimension {

		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
			this.field_76576_e = false;
		}

		/**
		 * The empty weather hooks and the two false checks below mean these overrides compute no
		 * weather, and updateWeather never runs the default runnable it receives.
		 */
		public void calculateInitialWeather() {
		}

		public void updateWeather(Runnable defaultWeather) {
		}

		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float partialTicks, float celestialAngle) {
			return new Vec3d(0, 0.2, 0.4);
		}

		/**
		 * The provider is built lazily once per dimension instance; each call still wraps it in a
		 * new generator.
		 */
		public ChunkGenerator<?> func_186060_c() {
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		public boolean func_76569_d() {
			return false;
		}

		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int camX, int camY) {
			return true;
		}

		/**
		 * Sleeping is always denied here, and both BlockPos lookups return null.
		 */
		@Override
		public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return SleepResult.DENY;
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
		 * If the MathHelper call yields d0 = 0.25, then d1 = 0.5 - cos(pi/4)/2 ≈ 0.146 and the
		 * result is (0.5 + 0.146)/3 ≈ 0.215.
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}

	}

	/**
	 * Runs on the Forge bus through the constructor's registration. The reference comparison with
	 * type can only match after onRegisterDimensionsEvent has set it. Only the player's world at
	 * event time goes into the dependency map, under the key "world".
	 */
	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		double i = entity.func_226277_ct_();
		double j = entity.func_226278_cu_();
		double k = entity.func_226281_cx_();
		if (event.getTo() == type) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				OutsideOfTheWorldPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Extends the End generator rather than the overworld one; the anonymous settings return the
	 * darkstone default state and the default state of Blocks.field_150355_j from their two
	 * overridden getters.
	 */
	public static class ChunkProviderModded extends EndChunkGenerator {

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			super(world, provider, new EndGenerationSettings() {

				public BlockState func_205532_l() {
					return DarkstoneBlock.block.func_176223_P();
				}

				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}

			});
			field_222558_e.func_202423_a(3946);
		}

	}

	public static class BiomeLayerCustom implements IC0Transformer {

		/**
		 * dimensionBiomes.length is 1, so a random bound of 1 leaves index 0 as the only choice,
		 * and every cell becomes the registry id of voidy_fields.
		 */
		public int func_202726_a(INoiseRandom iNoiseRandom, int i) {
			return /* @formatter:off */Registry.field_212624_m
					.func_148757_b(dimensionBiomes[iNoiseRandom.func_202696_a(dimensionBiomes.length)]);
			/* @formatter:on */
		}

	}

	/**
	 * Unlike the ancient city provider there is no cave patch; it only builds the biome layer from
	 * the world seed.
	 */
	public static class BiomeProviderCustom extends BiomeProvider {

		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes))); // Biomes
																	// from
																	// dimension
			this.genBiomes = this.getBiomeLayer(world.func_72905_C());
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is ignored, so each column gets one biome for its whole height.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each stage is salted separately (1, 200, 1000 to 1005) from the same world seed, so
			// the output repeats for a given seed.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			/* @formatter:off */
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Because every source cell holds the same biome id, the six zoom stages cannot change
			// which biome is returned; they only keep the stack shaped like the multi-biome one.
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
