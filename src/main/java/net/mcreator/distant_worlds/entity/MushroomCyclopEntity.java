/*
 * Registers a hostile mob and supplies its behaviour, stats and client model. The outer element
 * builds the entity type and spawn egg in initElements. In init it adds natural spawns to the
 * biome keyed distant_worlds:voidy_fields and registers a placement check. On the client it binds
 * a renderer when models are registered. CustomEntity holds the AI goals, damage immunities,
 * attribute values and a death hook that hands position and world to a procedure.
 * Modelmushroom_cyclop builds its box hierarchy once and animates limbs and head each frame, while
 * the static entity field shared by all of them stays null until initElements runs.
 */
package net.mcreator.distant_worlds.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.MushroomCyclopEntityDiesProcedure;
import net.mcreator.distant_worlds.procedures.MushroomCyclopNaturalEntitySpawningConditionProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MushroomCyclopEntity extends DistantWorldsModElements.ModElement {
	/**
	 * Shared entity type, null until initElements assigns it. The spawn egg supplier, the biome
	 * spawn entries, the renderer binding and the packet constructor of CustomEntity all read it,
	 * so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public MushroomCyclopEntity(DistantWorldsModElements instance) {
		super(instance, 284);
		// Registering this object on the mod event bus is what lets registerModels, marked as a
		// subscriber, receive the client model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 by 2 block hitbox, tracked within 64 blocks and
		// updated every 3 ticks with velocity. The custom client factory lets the client construct
		// the entity from Forge's spawn packet through the packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2f)).func_206830_a("mushroom_cyclop")
						.setRegistryName("mushroom_cyclop");
		// The supplier reads entity only when invoked, so it hands out the type built above rather
		// than the null the field held before.
		elements.entities.add(() -> entity);
		// The two integers are the egg's two colours; the egg refers to the shared type, so it too
		// depends on initElements having assigned it.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16764109, -16724788, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mushroom_cyclop_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only one whose registry key equals
		// distant_worlds:voidy_fields passes. Since registry keys are unique, at most one biome
		// gains the entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("distant_worlds:voidy_fields")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 1 and a group size fixed at one, since minimum and maximum
			// are both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns must stand on the ground at the motion-blocking-without-leaves height. The extra
		// predicate then decides, but it passes the procedure an empty dependency map, so the
		// block coordinates read inside are not handed on.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return MushroomCyclopNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of());
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The renderer gets a fresh model instance and a shadow radius of
		// 0.5, and returns the same texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmushroom_cyclop(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("distant_worlds:textures/mushroom_cyclop.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory set up above. It ignores the packet contents and delegates
		 * with the shared static type, which must already be assigned.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 5 experience on death and keeps AI switched on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first, then these are added. In each selector a
			// lower number means a higher priority. Movement and look goals sit in the goal
			// selector, while choosing a target (players, and retaliation against attackers) sits
			// in the target selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Retaliates against whoever hurt it. The class array holding its own type also alerts
			// nearby mobs of this class to join the fight.
			this.field_70715_bh
					.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// Speed multiplier 1.2 on the base movement speed. The true flag keeps the chase going
			// even when the target is out of sight.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2D, true));
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, 6.0f));
			// The predicate accepts every difficulty, so door breaking is never limited by
			// difficulty.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(11, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined creature attribute, so none of the undead or arthropod special cases apply
			// to this mob.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// Parent death handling runs first. The procedure then receives the entity, its
			// coordinates and its world, keyed by the names it looks up.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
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
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}
	}

	/**
	 * Built once per renderer, with texture coordinates indexing a 128 by 128 image. Only the six
	 * root parts are drawn and animated directly. Each bone hangs off a root or another bone, so
	 * it is positioned, rotated and drawn together with its parent.
	 */
	public static class Modelmushroom_cyclop extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone30;
		private final ModelRenderer bone29;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer bone28;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone6;
		private final ModelRenderer bone5;
		private final ModelRenderer bone31;
		private final ModelRenderer bone32;
		private final ModelRenderer bone33;
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		private final ModelRenderer bone36;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone37;
		private final ModelRenderer bone38;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer bone41;
		private final ModelRenderer bone42;
		private final ModelRenderer leftLeg;
		private final ModelRenderer bone12;
		private final ModelRenderer bone14;
		private final ModelRenderer bone13;
		private final ModelRenderer bone15;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		public Modelmushroom_cyclop() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Pivot at (0, -3, -3). The 8-unit cube extends upward from it, so yaw and pitch turn
			// the head about its base.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -3.0F);
			head.func_78784_a(30, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(0.0F, -8.5F, 0.0F);
			head.func_78792_a(bone30);
			// 0.7854 rad is about 45 degrees, and bone29 uses the negative. The two zero-depth
			// planes therefore cross at right angles about the vertical axis.
			setRotationAngle(bone30, 0.0F, 0.7854F, 0.0F);
			bone30.func_78784_a(0, 123).func_228303_a_(-4.0F, -0.5F, 0.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);

			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(0.0F, -8.5F, 0.0F);
			head.func_78792_a(bone29);
			setRotationAngle(bone29, 0.0F, -0.7854F, 0.0F);
			bone29.func_78784_a(0, 124).func_228303_a_(-4.0F, -3.5F, 0.0F, 8.0F, 4.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			// 0.0873 rad is about 5 degrees of forward lean. The child bone repeats that tilt, so
			// the torso box leans about 10 degrees in total because child rotations compound.
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 24.0F, 1.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -26.0F, -2.0F, 10.0F, 14.0F, 5.0F, 0.0F, true);

			// bone20, bone23 and bone26 each carry a thin stalk box and a larger cube, hung off
			// the body at their own backward tilts.
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, 10.4845F, -16.7113F);
			body.func_78792_a(bone20);
			setRotationAngle(bone20, -0.6109F, 0.0F, 0.0F);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(-1.0F, -0.2951F, 12.1439F);
			bone20.func_78792_a(bone21);
			bone21.func_78784_a(37, 30).func_228303_a_(1.0F, -22.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, true);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(1.0F, -10.2951F, 10.1439F);
			bone20.func_78792_a(bone22);
			bone22.func_78784_a(0, 19).func_228303_a_(-3.0F, -19.0F, -2.0F, 7.0F, 7.0F, 7.0F, 0.0F, true);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(-5.0F, 20.5336F, -16.5867F);
			body.func_78792_a(bone23);
			setRotationAngle(bone23, -0.5236F, 0.0F, 0.0F);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(-1.0F, -2.5272F, 12.0099F);
			bone23.func_78792_a(bone24);
			bone24.func_78784_a(50, 30).func_228303_a_(2.0F, -20.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(1.0F, -10.2951F, 10.1439F);
			bone23.func_78792_a(bone25);
			bone25.func_78784_a(30, 17).func_228303_a_(-2.0F, -18.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(1.0F, 23.5222F, -16.8482F);
			body.func_78792_a(bone26);
			setRotationAngle(bone26, -0.5236F, 0.0F, 0.0F);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(-1.0F, -2.5272F, 12.0099F);
			bone26.func_78792_a(bone27);
			bone27.func_78784_a(28, 30).func_228303_a_(3.0F, -20.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, true);

			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(1.0F, -10.2951F, 10.1439F);
			bone26.func_78792_a(bone28);
			bone28.func_78784_a(68, 7).func_228303_a_(-1.0F, -17.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, true);

			// Pivot sits at the left shoulder. The -10 degree tilt set here is replaced whenever
			// the animation method rewrites this part's X angle.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-6.0F, -2.0F, -1.0F);
			setRotationAngle(leftArm, -0.1745F, 0.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(bone2);
			setRotationAngle(bone2, -0.3491F, 0.2618F, 0.0873F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(5.0F, 22.0F, 0.0F);
			bone2.func_78792_a(bone3);
			bone3.func_78784_a(108, 0).func_228303_a_(-9.0F, -22.0F, -2.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.0704F, 10.881F, 1.1085F);
			bone2.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0873F, 0.0F, 0.0F);
			bone4.func_78784_a(112, 15).func_228303_a_(-2.5768F, -0.9772F, -2.867F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.7799F, 20.1086F, 1.2339F);
			bone2.func_78792_a(bone6);
			setRotationAngle(bone6, 0.5236F, 0.0F, 0.0F);
			bone6.func_78784_a(112, 39).func_228303_a_(-2.5768F, 4.0228F, -2.867F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-2.244F, 15.8043F, 1.1531F);
			bone2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.3491F, 0.0F, 0.0F);
			bone5.func_78784_a(116, 29).func_228303_a_(-0.5768F, 3.0228F, -2.867F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(17.0F, 29.5349F, 9.7467F);
			leftArm.func_78792_a(bone31);
			setRotationAngle(bone31, 0.0F, -0.1745F, -0.2618F);

			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(-15.0F, -16.8569F, -6.1396F);
			bone31.func_78792_a(bone32);
			bone32.func_78784_a(100, 17).func_228303_a_(2.0F, -20.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(-13.0F, -24.6248F, -8.0057F);
			bone31.func_78792_a(bone33);
			bone33.func_78784_a(84, 25).func_228303_a_(-2.0F, -18.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(0.0F, 16.1646F, -20.1918F);
			leftArm.func_78792_a(bone34);
			setRotationAngle(bone34, -0.5236F, 0.0F, -0.6109F);

			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(-1.0F, -2.5272F, 12.0099F);
			bone34.func_78792_a(bone35);
			bone35.func_78784_a(104, 0).func_228303_a_(3.0F, -20.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, true);

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(1.0F, -10.2951F, 10.1439F);
			bone34.func_78792_a(bone36);
			bone36.func_78784_a(88, 7).func_228303_a_(-1.0F, -17.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, true);

			// Mirrors the left arm. The pivot X flips from -6 to 6, and the child Y and Z angles
			// and X offsets change sign (bone2 uses 0.2618 and bone7 uses -0.2618). Each box also
			// takes the opposite mirror flag, so the texture flips with the geometry.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.0F, -2.0F, -1.0F);
			setRotationAngle(rightArm, -0.1745F, 0.0F, 0.0F);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(bone7);
			setRotationAngle(bone7, -0.3491F, -0.2618F, -0.0873F);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, 22.0F, 0.0F);
			bone7.func_78792_a(bone8);
			bone8.func_78784_a(108, 48).func_228303_a_(4.0F, -22.0F, -2.0F, 5.0F, 10.0F, 5.0F, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(1.0704F, 10.881F, 1.1085F);
			bone7.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0873F, 0.0F, 0.0F);
			bone9.func_78784_a(112, 63).func_228303_a_(-1.4232F, -0.9772F, -2.867F, 4.0F, 10.0F, 4.0F, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.7799F, 20.1086F, 1.2339F);
			bone7.func_78792_a(bone10);
			setRotationAngle(bone10, 0.5236F, 0.0F, 0.0F);
			bone10.func_78784_a(112, 87).func_228303_a_(-1.4232F, 4.0228F, -2.867F, 4.0F, 5.0F, 4.0F, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(2.244F, 15.8043F, 1.1531F);
			bone7.func_78792_a(bone11);
			setRotationAngle(bone11, 0.3491F, 0.0F, 0.0F);
			bone11.func_78784_a(116, 77).func_228303_a_(-2.4232F, 3.0228F, -2.867F, 3.0F, 7.0F, 3.0F, 0.0F, true);

			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(-17.0F, 29.5349F, 9.7467F);
			rightArm.func_78792_a(bone37);
			setRotationAngle(bone37, 0.0F, 0.1745F, 0.2618F);

			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(15.0F, -16.8569F, -6.1396F);
			bone37.func_78792_a(bone38);
			bone38.func_78784_a(100, 54).func_228303_a_(-4.0F, -20.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(13.0F, -24.6248F, -8.0057F);
			bone37.func_78792_a(bone39);
			bone39.func_78784_a(84, 62).func_228303_a_(-4.0F, -18.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(0.0F, 16.1646F, -20.1918F);
			rightArm.func_78792_a(bone40);
			setRotationAngle(bone40, -0.5236F, 0.0F, 0.6109F);

			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(1.0F, -2.5272F, 12.0099F);
			bone40.func_78792_a(bone41);
			bone41.func_78784_a(104, 37).func_228303_a_(-4.0F, -20.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(-1.0F, -10.2951F, 10.1439F);
			bone40.func_78792_a(bone42);
			bone42.func_78784_a(88, 44).func_228303_a_(-4.0F, -17.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			// No rest rotation here. The child pieces bone13 and bone15 are angled at about -20
			// and 10 degrees to bend the leg, and the animation swings the whole root.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.4F, 9.5F, 0.75F);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(1.9F, 8.0F, 0.0F);
			leftLeg.func_78792_a(bone12);
			bone12.func_78784_a(0, 42).func_228303_a_(-4.9F, -8.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(1.9F, 14.5F, 0.0F);
			leftLeg.func_78792_a(bone14);
			bone14.func_78784_a(0, 69).func_228303_a_(-4.4F, -3.0F, -2.5F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-1.0F, 6.75F, 0.0F);
			leftLeg.func_78792_a(bone13);
			setRotationAngle(bone13, -0.3491F, 0.0F, 0.0F);
			bone13.func_78784_a(0, 52).func_228303_a_(-1.5F, -2.5F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-1.5F, 10.25F, -0.25F);
			leftLeg.func_78792_a(bone15);
			setRotationAngle(bone15, 0.1745F, 0.0F, 0.0F);
			bone15.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.4826F, -1.9015F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			// Mirror of the left leg across X, with texture U offsets shifted by 20 so each side
			// uses its own region.
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.4F, 9.5F, 0.75F);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-1.9F, 8.0F, 0.0F);
			rightLeg.func_78792_a(bone16);
			bone16.func_78784_a(20, 42).func_228303_a_(-0.1F, -8.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, true);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-1.9F, 14.5F, 0.0F);
			rightLeg.func_78792_a(bone17);
			bone17.func_78784_a(20, 69).func_228303_a_(0.4F, -3.0F, -2.5F, 4.0F, 3.0F, 4.0F, 0.0F, true);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(1.0F, 6.75F, 0.0F);
			rightLeg.func_78792_a(bone18);
			setRotationAngle(bone18, -0.3491F, 0.0F, 0.0F);
			bone18.func_78784_a(20, 52).func_228303_a_(-2.5F, -2.5F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, true);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(1.5F, 10.25F, -0.25F);
			rightLeg.func_78792_a(bone19);
			setRotationAngle(bone19, 0.1745F, 0.0F, 0.0F);
			bone19.func_78784_a(20, 61).func_228303_a_(-2.5F, -2.4826F, -1.9015F, 3.0F, 5.0F, 3.0F, 0.0F, true);
		}

		/**
		 * Draws the six roots with the matrix stack's current transform, and each root draws its
		 * children recursively. Adding a new root part means adding a call here, or it is never
		 * drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				   float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles in radians straight onto the part's X, Y and Z rotation fields.
		 * It is used at construction, and the animation later overwrites the same fields on the
		 * animated roots.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/pi converts degrees to radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
