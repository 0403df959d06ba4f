/*
 * Defines a hostile zombie-like mob and wires it into Forge: an entity type with a spawn egg,
 * natural spawns in two biomes with a placement check handed to a procedure, a client renderer,
 * the mob's goals, sounds, damage rules, drops and attributes, and a model built from nested
 * boxes. The constructor subscribes the element to the mod event bus, initElements builds the
 * static entity type and queues registry suppliers, init uses that type for biome spawn lists and
 * placement, and registerModels binds the renderer on the client. The static entity field is the
 * shared state read by every later step, so initElements has to run before init, registerModels or
 * the packet constructor.
 */
package net.mcreator.distant_worlds.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.CaveZombieLootProcedure;
import net.mcreator.distant_worlds.procedures.CaveZombieNaturalEntitySpawningConditionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that owns registration of the mob type, its spawn egg, spawn rules and client
 * rendering.
 */
@DistantWorldsModElements.ModElement.Tag
public class CaveZombieEntity extends DistantWorldsModElements.ModElement {
	/**
	 * Raw static type, assigned once in initElements; until then it is null, and everything that
	 * reads it would receive null.
	 */
	public static EntityType entity = null;

	/**
	 * The second argument is passed unchanged to the parent element constructor.
	 */
	public CaveZombieEntity(DistantWorldsModElements instance) {
		super(instance, 282);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The builder sets a tracking range of 64, an update interval of 3 and a hitbox of 0.6 by
		// 1.8, and registers CustomEntity::new as the client factory, so a spawn packet on the
		// client goes through the packet constructor below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("cave_zombie").setRegistryName("cave_zombie");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type built just above.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is built each time the supplier is called, and it reads entity at
		// that moment, so the type must already be assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -14518203, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cave_zombie_spawn_egg"));
	}

	/**
	 * Runs in common setup, after initElements, because both the spawn entries and the placement
	 * rule take the static type.
	 */
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the two ids checked below get a spawn entry;
		// the rest are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Matching is by registry key, so a biome whose id differs even slightly gets no
			// spawns.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("distant_worlds:stoneforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("distant_worlds:denseforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and a group size of exactly 1 (minimum 1, maximum 1) in the
			// monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The mob is placed on the ground against the heightmap that ignores leaves, and each
		// candidate position must also pass the predicate below.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// Only the block's y coordinate reaches the procedure, under the key "y", and
					// its boolean result decides whether this position may spawn the mob.
					return CaveZombieNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	/**
	 * Client only, because renderers and models exist only on the client side.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer uses a new Modelcave_zombie and a shadow radius of 0.5.
			return new MobRenderer(renderManager, new Modelcave_zombie(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture; the model's boxes take their UV
					// offsets from a 64 by 64 sheet.
					return new ResourceLocation("distant_worlds:textures/cave_zombie.png");
				}
			};
		});
	}

	/**
	 * The mob itself, inheriting zombie behavior and overriding goals, sounds, damage, drops and
	 * attributes.
	 */
	public static class CustomEntity extends ZombieEntity {
		/**
		 * Used by the client factory: it ignores the packet's contents and builds the entity from
		 * the static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets an inherited field to 5 and passes false to an inherited setter right after the
		 * zombie constructor.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after the zombie's own, so both sets are active; a lower number wins
		 * when two goals compete for the same control.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 3 and 4 go to the target selector; the rest go to the movement and behavior
			// selector.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// The class array holds this mob's own runtime class.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, 6f));
			// The predicate accepts any value, so whether the mob may break doors is never limited
			// by it.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(11, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Runs the inherited drop logic first, then adds its own drop.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One item of a fixed block is dropped per call, on top of whatever the parent
			// dropped.
			this.func_199701_a_(new ItemStack(Blocks.field_150341_Y, 1));
		}

		/**
		 * Ambient and death sounds are taken from the zombie horse, while step and hurt sounds
		 * come from the zombie.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Volume 0.15 and pitch 1 keep steps quiet; no parent call is made, so the inherited
			// step sound is not played.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.death"));
		}

		/**
		 * Returning false means the damage is refused outright and nothing reaches the inherited
		 * damage handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the immediate source entity, so any damage delivered by a thrown potion is
			// ignored whatever its effect.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These two checks compare by identity, so only those exact shared source instances
			// are refused; other sources with the same type string still pass.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Any other damage is handled by the zombie logic unchanged.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Inherited death handling runs first, then the loot procedure is called once for this
		 * death.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				Entity sourceentity = source.func_76346_g();
				IWorld world = this.field_70170_p;
				{
					// The procedure takes its inputs only through this string-keyed map, so the
					// key names decide what it sees; coordinates are boxed as Double.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// Called on whatever side onDeath runs on, with the world passed as an IWorld.
					CaveZombieLootProcedure.executeProcedure($_dependencies);
				}
			}
		}

		/**
		 * Sets the base attribute values after the parent has registered its attributes.
		 */
		@Override
		protected void func_110147_ax() {
			// The parent call must come first so the attributes checked below exist; without it
			// every lookup could return null.
			super.func_110147_ax();
			// Three attributes get base values 0.2, 50 and 0, and each one is set only if the map
			// already holds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered if missing, so the lookup below never returns null
			// and its base is always set to 30.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}
	}

	/**
	 * Box model: six root parts, each carrying nested child parts that are placed and rotated once
	 * and then drawn with their parent.
	 */
	public static class Modelcave_zombie extends EntityModel<Entity> {
		/**
		 * Only head, body, leftArm, rightArm, leftLeg and rightLeg are drawn directly; every bone
		 * field is reached as a child of one of them.
		 */
		private final ModelRenderer head;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		private final ModelRenderer bone22;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer body;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelcave_zombie() {
			// The texture size must be set before any ModelRenderer is made, because each part
			// copies the model's texture size when it is built and uses it for its UVs.
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part follows the same steps: set its pivot point, then a texture offset, then
			// add a box whose last argument flags mirrored UVs.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 24.0F, 0.0F);
			// Children are drawn with their parent's transform, so this pivot 24 units down is in
			// the head's frame and turns with the head.
			head.func_78792_a(bone18);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(2.0F, -30.0F, -2.0F);
			bone18.func_78792_a(bone19);
			// Fixed rotations on child bones never change later, because the per-frame animation
			// only writes the six root parts.
			setRotationAngle(bone19, -0.2618F, 0.0F, 0.0F);
			bone19.func_78784_a(32, 24).func_228303_a_(-2.0F, -5.7412F, -0.9659F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(2.0F, -31.0F, -1.0F);
			bone18.func_78792_a(bone23);
			setRotationAngle(bone23, -0.8727F, 0.0F, 0.0F);
			bone23.func_78784_a(32, 24).func_228303_a_(-2.0F, -6.2339F, -0.6428F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(0.0F, -31.0F, -1.0F);
			bone18.func_78792_a(bone24);
			setRotationAngle(bone24, -0.9599F, -0.0873F, 0.0F);
			bone24.func_78784_a(32, 24).func_228303_a_(-2.0872F, -6.184F, -0.5714F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(3.0F, -30.0F, -3.0F);
			bone18.func_78792_a(bone22);
			setRotationAngle(bone22, -0.6981F, 0.3491F, 0.0F);
			bone22.func_78784_a(32, 24).func_228303_a_(-1.6579F, -4.396F, -0.7199F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(3.0F, -32.0F, -4.0F);
			bone18.func_78792_a(bone25);
			setRotationAngle(bone25, -0.6981F, 0.3491F, 0.0F);
			bone25.func_78784_a(32, 24).func_228303_a_(-1.6579F, -1.396F, -0.7199F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(-1.0F, -32.0F, -2.0F);
			bone18.func_78792_a(bone26);
			setRotationAngle(bone26, -0.6981F, -0.3491F, 0.0F);
			bone26.func_78784_a(32, 24).func_228303_a_(-2.3421F, -1.396F, -0.7199F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(1.0F, -32.0F, -4.0F);
			bone18.func_78792_a(bone27);
			setRotationAngle(bone27, -0.4363F, 0.0F, 0.0F);
			bone27.func_78784_a(32, 24).func_228303_a_(-2.0F, -2.5774F, -0.9063F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(3.0F, -30.0F, -1.0F);
			bone18.func_78792_a(bone20);
			setRotationAngle(bone20, -0.7854F, 0.5236F, 0.0F);
			bone20.func_78784_a(32, 24).func_228303_a_(-1.5F, -5.3876F, -0.6124F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(-3.0F, -30.0F, -1.0F);
			bone18.func_78792_a(bone21);
			setRotationAngle(bone21, -0.7854F, -0.5236F, 0.0F);
			bone21.func_78784_a(32, 24).func_228303_a_(-0.5F, -5.3876F, -0.6124F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body's tilt of 0.1745 stays for good, since func_225597_a_ never writes any body
			// field.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -0.1736F, -2.9848F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(bone11);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(1.5F, -14.0F, 0.0F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, -0.4363F, 0.0F, 0.0F);
			bone12.func_78784_a(20, 20).func_228303_a_(-3.0F, -9.7412F, -1.9659F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.5F, -16.0F, 0.0F);
			bone11.func_78792_a(bone13);
			setRotationAngle(bone13, -0.4363F, -0.0873F, -0.4363F);
			bone13.func_78784_a(20, 20).func_228303_a_(-2.0128F, -6.7254F, -1.9615F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(2.5F, -17.0F, 0.0F);
			bone11.func_78792_a(bone14);
			setRotationAngle(bone14, -0.4363F, -0.0873F, 0.3491F);
			bone14.func_78784_a(20, 20).func_228303_a_(-2.145F, -6.7355F, -1.9534F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(1.5F, -13.0F, 0.0F);
			bone11.func_78792_a(bone15);
			setRotationAngle(bone15, -0.4363F, -0.0873F, -0.8727F);
			bone15.func_78784_a(20, 20).func_228303_a_(-1.9533F, -5.6817F, -1.9468F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(3.5F, -12.0F, 0.0F);
			bone11.func_78792_a(bone16);
			setRotationAngle(bone16, -0.4363F, -0.0873F, 0.0873F);
			bone16.func_78784_a(20, 20).func_228303_a_(-2.1009F, -5.7428F, -1.9611F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			// bone16 carries two boxes that share one texture offset, so both boxes sample the
			// same part of the sheet.
			bone16.func_78784_a(20, 20).func_228303_a_(-7.0629F, -5.5312F, -1.3832F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(3.0F, -15.0F, -2.0F);
			bone11.func_78792_a(bone17);
			bone17.func_78784_a(20, 20).func_228303_a_(-6.0F, -6.1736F, -1.9848F, 6.0F, 6.0F, 1.0F, 0.0F, false);

			// Arms and legs get no rotation here; their x rotation is written every frame by
			// func_225597_a_.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.0F, 24.0F, 7.0F);
			leftArm.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 2.6896F, -7.7952F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);
			bone3.func_78784_a(32, 24).func_228303_a_(-8.0F, -25.5773F, -9.9063F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 1.2577F, -2.9014F);
			bone2.func_78792_a(bone4);
			setRotationAngle(bone4, -0.0873F, 0.0F, 0.0F);
			bone4.func_78784_a(32, 24).func_228303_a_(-8.0F, -30.8263F, -9.9848F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(7.0F, 1.432F, -4.8938F);
			bone2.func_78792_a(bone5);
			setRotationAngle(bone5, -0.0873F, 0.3491F, -0.2618F);
			bone5.func_78784_a(32, 24).func_228303_a_(-7.6805F, -30.8338F, -9.9329F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.1667F, 5.8181F);
			bone2.func_78792_a(bone);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(32, 24).func_228303_a_(-8.0F, -29.2588F, -9.9659F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			// The right arm mirrors the left: its pivot x is flipped from -5 to 5 and its box is
			// mirrored, and its child bones use texture offset 33,22 instead of 32,24.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-6.0F, 24.0F, 7.0F);
			rightArm.func_78792_a(bone6);
			setRotationAngle(bone6, -0.0873F, 0.0F, 0.0F);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 2.6896F, -7.7952F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, -0.3491F, 0.0F, 0.0F);
			bone7.func_78784_a(33, 22).func_228303_a_(6.0F, -25.5773F, -9.9063F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 1.2577F, -2.9014F);
			bone6.func_78792_a(bone8);
			setRotationAngle(bone8, -0.0873F, 0.0F, 0.0F);
			bone8.func_78784_a(33, 22).func_228303_a_(6.0F, -30.8263F, -9.9848F, 2.0F, 9.0F, 2.0F, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-7.0F, 1.432F, -4.8938F);
			bone6.func_78792_a(bone9);
			setRotationAngle(bone9, -0.0873F, -0.3491F, 0.2618F);
			bone9.func_78784_a(33, 22).func_228303_a_(5.6805F, -30.8338F, -9.9329F, 2.0F, 9.0F, 2.0F, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, -2.1667F, 5.8181F);
			bone6.func_78792_a(bone10);
			setRotationAngle(bone10, 0.3491F, 0.0F, 0.0F);
			bone10.func_78784_a(33, 22).func_228303_a_(6.0F, -29.2588F, -9.9659F, 2.0F, 7.0F, 2.0F, 0.0F, true);

			// The legs share one pivot height of 12 and differ only in x sign and in the mirror
			// flag.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 2.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 2.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Draws the six roots with the given light and overlay; the color arguments are not passed
		 * on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root draws its own children, so one call here covers the whole subtree.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles of one part, in radians like the conversion in
		 * func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputed every frame before rendering; it overwrites only the x rotation of the limbs
		 * and the head's two angles, leaving every child and the body as built.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The right arm adds pi inside the cosine, so it swings opposite the left arm: with
			// the first argument 0 and the second 1, the right arm gets cos(pi) = -1 and the left
			// arm 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Head angles come in as degrees and are divided by 180/pi to get radians, so 90
			// becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The arms scale the first argument by 0.6662 and the legs by 1, so the legs cycle
			// faster than the arms.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The left leg multiplies by -1 and the right by 1, so the two legs always swing in
			// opposite directions, by an amount scaled by the second argument.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
