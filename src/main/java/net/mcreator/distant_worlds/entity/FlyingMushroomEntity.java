/*
 * Defines a flying hostile mob with its spawn egg, its natural spawning in a single biome, and its
 * client-side box model and renderer. The outer element builds the static entity type in
 * initElements. Every later step reads that type: the egg and entity suppliers, the biome spawn
 * list and placement rule in init, the renderer registration, and CustomEntity's packet
 * constructor. So initElements must run before any of them. CustomEntity swaps in a flying
 * movement controller and navigator, stacks goals that chase players through the air, and filters
 * some damage. It also passes true to func_189654_d on every call and hands its death to a
 * procedure. Modelflying_mushroom builds its part tree once in the constructor and afterwards only
 * re-aims the head and the two arm roots.
 */
package net.mcreator.distant_worlds.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.MushroomCyclopEntityDiesProcedure;
import net.mcreator.distant_worlds.procedures.MushroomCyclopNaturalEntitySpawningConditionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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

@DistantWorldsModElements.ModElement.Tag
public class FlyingMushroomEntity extends DistantWorldsModElements.ModElement {
	/**
	 * Null until initElements assigns it. The suppliers, lambdas and the packet constructor read
	 * it only when they run, so they see the built type if initElements ran first.
	 */
	public static EntityType entity = null;
	public FlyingMushroomEntity(DistantWorldsModElements instance) {
		// Registers this object on the mod event bus so that the @SubscribeEvent handler
		// registerModels receives ModelRegistryEvent.
		super(instance, 286);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is also the client factory, so clients build CustomEntity from
		// the spawn packet that func_213297_N returns rather than through the plain type
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.4f).func_206830_a("flying_mushroom").setRegistryName("flying_mushroom");
		// Both suppliers read entity when they are invoked, which is after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16764109, -16724788, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("flying_mushroom_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome by registry key. Only distant_worlds:voidy_fields passes,
		// so at most one biome gets the entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("distant_worlds:voidy_fields")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a MONSTER spawn entry with weight 1 and a group size fixed at 1, since the
			// minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The predicate's answer comes solely from the procedure. It gets an empty dependency map,
		// so neither the position nor the reason reaches it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int i = pos.func_177958_n();
					int j = pos.func_177956_o();
					int k = pos.func_177952_p();
					return MushroomCyclopNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of());
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The anonymous MobRenderer pairs a fresh model with one fixed texture path
		// for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelflying_mushroom(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("distant_worlds:textures/flying_mushroom.png");
				}
			};
		});
	}
	/**
	 * The live mob. It flies instead of walking, attacks players, and runs the death procedure.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and builds from the static type, so it depends on
		 * initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// The custom goal at priority 6 drives field_70765_h directly, so it works through the
			// flying controller installed here, which is set after super.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the custom client factory registered above
			// run on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Two selectors are in use: targets go to field_70715_bh and behaviour to
			// field_70714_bg, so priorities 3 and 4 compete only with each other. Within a
			// selector, a lower number wins when goals contend for the same flags.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			// Anonymous chase goal that claims only the MOVE flag. It ranks below the melee goal
			// at 5.
			this.field_70714_bg.func_75776_a(6, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a on the controller is
					// false. func_75253_b then requires it to be true, so the goal continues only
					// while the controller reports true after the order given in func_75249_e.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// Sends the controller straight at the target's func_174824_e(1) point, with
					// speed argument 1.
					Vec3d targetPos = target.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// If the two boxes intersect, func_70652_k is applied to the target and no new
					// move order is issued. Otherwise the order is refreshed only when distanceSq
					// is below 32, about 5.66 blocks. For example, 25 (5 blocks) re-aims and 36 (6
					// blocks) does not.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						if (distanceSq < 32) {
							Vec3d targetPos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 1, 40));
			// Replaces the wander point with a random offset of -16 up to but not including 16 on
			// each axis, including Y, so wandering moves vertically too.
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat() * 2 - 1 maps [0,1) onto [-1,1). For example, 0.75 gives 0.5,
					// times 16 is 8 blocks, and 0.0 gives -16.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(9, new RestrictSunGoal(this));
			// Looks at SpiritOfNatureEntity mobs within the range of 6 given here.
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, SpiritOfNatureEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(12, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The names have no namespace, so ResourceLocation puts them under minecraft and they
			// resolve to the vanilla generic hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so the superclass handling of this distance and
			// multiplier never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three sources are dropped before super: any whose func_76364_f is a PotionEntity,
			// and two DamageSource constants compared by identity. For those, nothing in super
			// runs.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first. The procedure then gets the entity, its coordinates read after
			// super returns, and the world under the keys entity, x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MushroomCyclopEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they already exist after super. The last
			// two are registered when missing, so their set calls always find an instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded, so super always receives true, whoever calls this.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after super on every call. Through the override above, this also always
			// passes true.
			this.func_189654_d(true);
		}
	}

	/**
	 * Box model built once. Parts attached with func_78792_a inherit their parent's pivot and
	 * rotation.
	 */
	public static class Modelflying_mushroom extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone14;
		private final ModelRenderer bone13;
		private final ModelRenderer bone12;
		private final ModelRenderer bone11;

		public Modelflying_mushroom() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			// Head is a 12-unit cube spanning -6 to 6 on X and Z. Its pivot at Y 9 is the point
			// netHeadYaw and headPitch rotate it around.
			Head.func_78793_a(0.0F, 9.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 15.625F, -0.3438F);
			Body.func_78784_a(48, 0).func_228303_a_(-2.0F, -5.625F, -1.6563F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(60, 19).func_228303_a_(-1.75F, 6.375F, -0.6563F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(60, 22).func_228303_a_(-0.5F, 5.875F, 0.8438F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(60, 16).func_228303_a_(0.75F, 5.875F, -0.9063F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(37, 6).func_228303_a_(-2.0F, -1.625F, -2.6563F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 0.375F, -2.1563F);
			Body.func_78792_a(bone);
			// bone and bone2 sit at x = +2 and -2 with Y rotations of equal size and opposite
			// sign. bone2's box is flagged mirrored, so the pair is symmetric.
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			bone.func_78784_a(48, 16).func_228303_a_(0.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 0.375F, -2.1563F);
			Body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.7854F, 0.0F);
			bone2.func_78784_a(54, 16).func_228303_a_(-2.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.9445F, -2.5F, -1.8336F);
			// bone3 hangs from bone2, not from Body, so bone2's Y rotation is applied on top of
			// bone3's own rotation.
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.7854F, 0.7854F, 0.0F);
			bone3.func_78784_a(48, 21).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 2.375F, -2.1563F);
			Body.func_78792_a(bone4);
			setRotationAngle(bone4, 2.5307F, 0.0F, 0.0F);
			bone4.func_78784_a(38, 0).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
			// leftArm has no boxes of its own and is only a pivot for four children. Its Y
			// rotation of 1.5708 radians is matched by -1.5708 on rightArm.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-2.0F, 21.0F, 0.0F);
			setRotationAngle(leftArm, 0.0F, 1.5708F, 0.0F);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, -2.25F, -16.65F);
			leftArm.func_78792_a(bone7);
			setRotationAngle(bone7, 1.0472F, 0.0F, 0.0F);
			bone7.func_78784_a(52, 54).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -1.65F, -0.5F);
			leftArm.func_78792_a(bone8);
			setRotationAngle(bone8, -1.2217F, 0.0F, 0.0F);
			bone8.func_78784_a(48, 32).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(3.0F, -3.0F, -2.0F);
			leftArm.func_78792_a(bone5);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			bone5.func_78784_a(0, 35).func_228303_a_(-6.0F, -1.0F, -9.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.0F, -6.4F, -7.25F);
			leftArm.func_78792_a(bone6);
			setRotationAngle(bone6, 0.3491F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 53).func_228303_a_(-4.0F, -1.0F, -9.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(2.0F, 21.0F, 0.0F);
			setRotationAngle(rightArm, 0.0F, -1.5708F, 0.0F);
			// The rightArm children copy leftArm's bones with the same rotations and negated X
			// offsets, and their boxes carry the mirror flag.
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-3.0F, -3.0F, -2.0F);
			rightArm.func_78792_a(bone14);
			setRotationAngle(bone14, -0.2618F, 0.0F, 0.0F);
			bone14.func_78784_a(0, 24).func_228303_a_(0.0F, -1.0F, -9.0F, 6.0F, 1.0F, 10.0F, 0.0F, true);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-2.0F, -6.4F, -7.25F);
			rightArm.func_78792_a(bone13);
			setRotationAngle(bone13, 0.3491F, 0.0F, 0.0F);
			bone13.func_78784_a(0, 46).func_228303_a_(0.0F, -1.0F, -9.0F, 4.0F, 1.0F, 6.0F, 0.0F, true);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, -1.65F, -0.5F);
			rightArm.func_78792_a(bone12);
			setRotationAngle(bone12, -1.2217F, 0.0F, 0.0F);
			bone12.func_78784_a(48, 27).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, true);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -2.25F, -16.65F);
			rightArm.func_78792_a(bone11);
			setRotationAngle(bone11, 1.0472F, 0.0F, 0.0F);
			bone11.func_78784_a(52, 59).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four roots are drawn here. The bones are reached through the parts they
			// were attached to.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. The values are radians, as the degree
		 * conversion in func_225597_a_ shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π ≈ 57.2958, so a netHeadYaw of 90 becomes about 1.5708.
			Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			Head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Both arms get the identical value, so they swing together rather than in opposition.
			// When limbSwingAmount is 0, both stay at 0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
