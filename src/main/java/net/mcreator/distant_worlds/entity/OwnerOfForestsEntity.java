/*
 * Registers a hostile boss mob, its spawn egg and its client-side look, and defines how it fights,
 * takes damage, drops loot and reports health. initElements builds the static entity type first;
 * the spawn egg supplier and both CustomEntity constructors read that static field later, so
 * registration must happen before any spawning or rendering. On the client, registerModels ties
 * the type to a MobRenderer that draws Modelowner_of_forests and then a full-bright GlowingLayer
 * pass. On the server, CustomEntity keeps a boss bar in step with its health and the players
 * tracking it, and on death passes its position, world and killer to a separate procedure.
 */
package net.mcreator.distant_worlds.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.UnstableBreakingEnergyItem;
import net.mcreator.distant_worlds.procedures.OwnerOfForestsEntityDiesProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation lets the mod's element loader discover and construct this element; nothing here
 * creates it by hand.
 */
@DistantWorldsModElements.ModElement.Tag
public class OwnerOfForestsEntity extends DistantWorldsModElements.ModElement {
	/**
	 * Raw, static and null until initElements runs; the renderer, the spawn egg and the packet
	 * constructor all dereference it, so they depend on that order.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets registerModels receive the ModelRegistryEvent.
	 */
	public OwnerOfForestsEntity(DistantWorldsModElements instance) {
		// The number is passed through to the base element as given; its meaning is set by
		// DistantWorldsModElements.
		super(instance, 288);
		// Registers this instance rather than the class, so the non-static registerModels method
		// is the one that gets called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a monster, with tracking range 64 and an update interval of 3 ticks,
		// immune to fire, sized 0.6 by 1.8, and uses the packet constructor as the client factory
		// so NetworkHooks spawn packets can rebuild the entity on the client.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("ownerofforests").setRegistryName("ownerofforests");
		// A supplier is stored instead of the value so the element system reads entity when it
		// registers, after this assignment.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours passed as packed ints; the egg is bound
		// to the entity value at the moment the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -6697984, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))

				.setRegistryName("ownerofforests_spawn_egg"));
	}

	/**
	 * Client-only, because RenderingRegistry and the model classes exist only on the client side.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and creates a fresh model instance; 0.5f is the
		// shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelowner_of_forests(), 0.5f) {
					{
						// The instance initializer adds the glow layer while the anonymous
						// renderer is being constructed, so the layer is drawn after the base
						// model on every frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Every instance uses one fixed texture, whatever its state.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("distant_worlds:textures/boss1.png");
					}
				});
	}

	/**
	 * The mob itself; it is a MonsterEntity, so it gets hostile-mob behaviour on top of the
	 * overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called on the client through the custom client factory; it ignores the packet and relies
		 * on the static entity type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience reward given on death to 500.
			field_70728_aV = 500;
			// Passing false leaves AI on, so the goals added in the goal setup method actually
			// run.
			this.func_94061_f(false);
			// Marks the mob persistent; together with the despawn override returning false, it
			// stays loaded in the world instead of despawning.
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet is needed because the type uses a custom client factory; the
			// vanilla packet would not route through it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent class adds; lower priority numbers
			// are preferred when goals compete.
			super.func_184651_r();
			// Movement goals go to the goal selector and targeting goals to the target selector;
			// the two have separate priority queues, so the numbers only rank goals inside the
			// same selector.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Targets instances of SpiritOfNatureEntity's mob class first; the two true flags
			// require line of sight and limit the search to nearby targets.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SpiritOfNatureEntity.CustomEntity.class, true, true));
			// Only server-side player objects are matched, which covers every real player because
			// AI runs on the server.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			// Speed multiplier 1.2; true keeps chasing even when the target is out of sight.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));
			// When hurt it retaliates, and calls other mobs of this same runtime class nearby to
			// help.
			this.field_70715_bh.func_75776_a(8, (new HurtByTargetGoal(this)).func_220794_a(new Class[] {this.getClass()}));
			// The lambda accepts every difficulty, so door breaking is never switched off by
			// difficulty.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			// At speed 0.5 it drifts toward villages when no goal with a higher rank is running.
			this.field_70714_bg.func_75776_a(10, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the generic creature type, so attribute-specific damage bonuses such as
			// those against undead do not apply.
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Never despawns, whatever the distance to the nearest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Adds a guaranteed drop on top of the parent drops; looting and recent-hit flags are
		 * passed up but do not change the extra stack.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops exactly one UnstableBreakingEnergyItem.block, with no chance or looting
			// scaling.
			this.func_199701_a_(new ItemStack(UnstableBreakingEnergyItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are resolved from the Forge registry by id on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false, meaning no damage, for hits whose immediate source is a thrown potion and
		 * for the fall, cactus and drowning sources; every other source goes through normal
		 * handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares the immediate source, so it matches the potion entity itself rather than
			// whoever threw it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The built-in sources are singletons, so the identity checks below match them
			// exactly.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first; the procedure call comes after it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The true source is the responsible entity, such as a shooter, and can be null for
			// environmental deaths, so the procedure may receive null under sourceentity.
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure takes its inputs as a map of named values; x, y and z are boxed
				// Doubles and world is this entity's world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				OwnerOfForestsEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sets base values of 0.5 speed, 900 max health, 3 armor and 50 attack damage after the
		 * parent registers its attributes.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is changed only if present, so one missing attribute skips its
			// setting instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(900);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// Attack damage is registered when absent, so the unconditional set below always has
			// an instance to work on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}

		/**
		 * Returning false marks this mob as a boss to game logic that checks this flag.
		 */
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The boss bar takes the display name at construction, is green and divided into 10
		 * notches; it is created per entity and only the methods below update it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.NOTCHED_10);

		/**
		 * Runs when a player starts tracking this entity, which in practice means coming into
		 * range; that player then sees the boss bar.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		/**
		 * The counterpart to the method above: a player who stops tracking is removed, so the bar
		 * disappears when they leave range.
		 */
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Runs on the server's AI tick, so the bar's fill is refreshed at that rate.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Fill is the health fraction; for example 450 of 900 health gives 0.5, a half-full
			// bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	// Draws the shining texture over the model at full brightness
	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Wraps the owning renderer so getEntityModel returns the same model instance, already
		 * posed for this frame.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Called after the base model is drawn; the light and animation arguments are not used, so
		 * the glow ignores world light.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The eyes render type gives the emissive look; the texture's transparent areas leave
			// the base model showing.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("distant_worlds:textures/boss1shining_texture.png")));
			// The constant packed light is the one the class comment calls full brightness, no
			// hurt or white overlay is applied, and colour and alpha are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * A hierarchy of ModelRenderer parts built once in the constructor; six root parts are posed
	 * each frame and drawn, and every other part is a child that moves with its root.
	 */
	public static class Modelowner_of_forests extends EntityModel<Entity> {
		/**
		 * Only RightLeg, LeftLeg, Body, RightArm, LeftArm and Head are drawn directly; the bone
		 * fields are children reached through them.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone5;
		private final ModelRenderer bone7;
		private final ModelRenderer bone11;
		private final ModelRenderer bone10;
		private final ModelRenderer bone13;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone27;
		private final ModelRenderer bone28;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone6;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone14;
		private final ModelRenderer bone12;
		private final ModelRenderer bone41;
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;
		private final ModelRenderer bone44;
		private final ModelRenderer bone45;
		private final ModelRenderer Head;
		private final ModelRenderer bone15;
		private final ModelRenderer bone22;
		private final ModelRenderer bone21;
		private final ModelRenderer bone20;
		private final ModelRenderer bone19;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;

		/**
		 * Order matters within each part: pivot first, then attach to the parent, then the fixed
		 * rotation, then the boxes, whose coordinates are relative to that pivot.
		 */
		public Modelowner_of_forests() {
			// The 64 by 64 texture size sets how texU and texV offsets map onto boss1.png and the
			// shining texture.
			field_78090_t = 64;
			field_78089_u = 64;

			// Pivot values are in model pixel units, with y growing downward as in other entity
			// models.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(3.0F, 9.0F, 0.0F);
			addBoxHelper(RightLeg, 0, 0, -1.0F, 2.0F, -2.0F, 4, 7, 4, 0.0F, false);
			addBoxHelper(RightLeg, 0, 0, -1.5F, 9.0F, -2.5F, 5, 6, 5, 0.0F, false);

			// Each rotation is in radians: 0.5236 is about 30 degrees and 0.7854 about 45 degrees.
			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 0.0F, 0.0F);
			// Added as a child, so this piece inherits RightLeg's walking swing set in
			// func_225597_a_.
			RightLeg.func_78792_a(bone);
			// Angles set here stay fixed because func_225597_a_ changes only the six root parts.
			setRotationAngle(bone, 0.0F, 0.0F, -0.5236F);
			addBoxHelper(bone, 0, 0, -2.866F, -3.5F, -2.0F, 4, 6, 4, 0.0F, false);

			// Two boxes are tilted on two axes; the long decimals such as 2.9497 and 4.1213 are
			// offsets in that rotated frame.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(1.0F, 5.0F, 0.0F);
			RightLeg.func_78792_a(bone3);
			// LeftLeg's copy uses the opposite Y angle, which mirrors this piece across the body.
			setRotationAngle(bone3, -0.7854F, -0.7854F, 0.0F);
			addBoxHelper(bone3, 48, 56, -2.0F, 2.9497F, 2.9498F, 4, 4, 4, 0.0F, false);
			addBoxHelper(bone3, 20, 12, -2.0F, -4.1213F, -4.1213F, 4, 4, 4, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-3.0F, 10.0F, 0.0F);
			addBoxHelper(LeftLeg, 0, 0, -3.0F, 1.0F, -2.0F, 4, 7, 4, 0.0F, false);
			addBoxHelper(LeftLeg, 0, 0, -3.5F, 8.0F, -2.5F, 5, 6, 5, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(bone2, 0, 0, -2.866F, -3.5F, -2.0F, 4, 6, 4, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.0F, 4.0F, 0.0F);
			LeftLeg.func_78792_a(bone4);
			setRotationAngle(bone4, -0.7854F, 0.7854F, 0.0F);
			addBoxHelper(bone4, 48, 56, -2.0F, 2.9497F, 2.9498F, 4, 4, 4, 0.0F, false);
			addBoxHelper(bone4, 20, 12, -2.0F, -4.1213F, -4.1213F, 4, 4, 4, 0.0F, false);

			// Body has no parent and no animation, so it keeps the pose set here.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(Body, 0, 0, -5.0F, 5.0F, -3.0F, 9, 3, 6, 0.0F, false);
			addBoxHelper(Body, 0, 0, -5.4F, -7.0F, -4.0F, 10, 12, 8, 0.0F, false);

			// RightArm has no boxes of its own; it is only the pivot that swings all the child
			// pieces attached to it.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(4.0F, -7.0F, 0.0F);

			// Rotations on the child are on top of the parent's swing, so the whole arm assembly
			// moves as one.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, -1.0F, 0.0F);
			RightArm.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.7854F);
			addBoxHelper(bone5, 48, 23, -3.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(6.0F, -6.0F, 0.0F);
			RightArm.func_78792_a(bone7);
			setRotationAngle(bone7, 0.7854F, -0.4363F, 0.0F);
			addBoxHelper(bone7, 32, 48, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(6.0F, -6.0F, 0.0F);
			RightArm.func_78792_a(bone11);
			setRotationAngle(bone11, 0.7854F, -0.4363F, 0.0F);
			addBoxHelper(bone11, 34, 49, -3.5F, -1.5F, -19.0F, 7, 7, 8, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(6.0F, -6.0F, 0.0F);
			RightArm.func_78792_a(bone10);
			setRotationAngle(bone10, 1.0472F, -0.4363F, 0.0F);
			addBoxHelper(bone10, 40, 0, -2.0F, -2.0F, -12.0F, 4, 4, 8, 0.0F, false);

			// The arm children use pivots far from the arm pivot, so the swing sweeps them through
			// a wide arc.
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(11.0F, 7.0F, -5.0F);
			RightArm.func_78792_a(bone13);
			setRotationAngle(bone13, 0.3491F, 0.1746F, 0.0F);
			addBoxHelper(bone13, 40, 0, -2.0F, -2.4F, -12.0F, 4, 4, 8, 0.0F, false);

			// bone16 is a sub-hierarchy; bone17, bone18, bone27 and bone28 attach to it, so its
			// rotation carries them too.
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(15.7545F, 9.5291F, -10.5886F);
			RightArm.func_78792_a(bone16);
			setRotationAngle(bone16, 0.3491F, 0.0F, -0.0873F);
			addBoxHelper(bone16, 2, 34, -6.3545F, -4.3936F, -4.2997F, 1, 4, 1, 0.0F, false);
			addBoxHelper(bone16, 0, 34, -6.8545F, -4.3936F, -4.7997F, 2, 1, 2, 0.0F, false);
			addBoxHelper(bone16, 0, 36, -6.8545F, -0.3936F, -4.7997F, 2, 1, 2, 0.0F, false);
			addBoxHelper(bone16, 1, 32, -6.3545F, -10.3936F, -4.7997F, 1, 6, 2, 0.0F, false);
			addBoxHelper(bone16, 2, 33, -6.3545F, -18.3936F, -3.7997F, 1, 5, 1, 0.0F, false);
			addBoxHelper(bone16, 3, 36, -6.3545F, -13.3936F, -4.7997F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone16, 2, 33, -6.3545F, -23.3936F, -3.7997F, 1, 5, 1, 0.0F, false);

			// Each of the five boxes moves down about 0.9 and back about 0.42 from the one before,
			// forming a short staircase of pieces.
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-5.8545F, -20.2791F, -11.4114F);
			bone16.func_78792_a(bone17);
			setRotationAngle(bone17, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(bone17, 3, 35, -0.5F, -2.3982F, 7.2747F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone17, 5, 33, -0.5F, -1.4919F, 7.6973F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone17, 3, 35, -0.5F, -0.5856F, 8.1199F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone17, 1, 36, -0.5F, 0.3207F, 8.5426F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone17, 3, 34, -0.5F, 1.227F, 8.9652F, 1, 2, 1, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-5.8545F, -18.7791F, -11.3114F);
			bone16.func_78792_a(bone18);
			setRotationAngle(bone18, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(bone18, 4, 35, -0.5F, 1.227F, 8.9652F, 1, 2, 1, 0.0F, false);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(-5.8545F, -12.3476F, -10.8983F);
			bone16.func_78792_a(bone27);
			setRotationAngle(bone27, 0.6109F, 0.0F, 0.0F);
			addBoxHelper(bone27, 2, 35, -0.5F, 4.255F, 4.5022F, 1, 2, 1, 0.0F, false);

			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(-5.8545F, -21.8791F, -11.1114F);
			bone16.func_78792_a(bone28);
			setRotationAngle(bone28, -0.1745F, 0.0F, 0.0F);
			addBoxHelper(bone28, 3, 32, -0.5F, -2.7213F, 6.953F, 1, 5, 1, 0.0F, false);

			// Built as a mirror of RightArm with the X pivots and the Y and Z angles negated,
			// though several offsets differ slightly.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-5.0F, -7.0F, 0.0F);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-1.0F, -1.0F, 0.0F);
			LeftArm.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.7854F);
			addBoxHelper(bone6, 48, 24, -1.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-6.0F, -6.0F, 0.0F);
			LeftArm.func_78792_a(bone8);
			setRotationAngle(bone8, 0.7854F, 0.4363F, 0.0F);
			addBoxHelper(bone8, 32, 48, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-6.0F, -6.0F, 0.0F);
			LeftArm.func_78792_a(bone9);
			setRotationAngle(bone9, 1.0472F, 0.4363F, 0.0F);
			addBoxHelper(bone9, 40, 0, -2.0F, -2.0F, -12.0F, 4, 4, 8, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-10.0F, 10.0F, -5.0F);
			LeftArm.func_78792_a(bone14);
			setRotationAngle(bone14, 0.3491F, -0.1746F, 0.0F);
			addBoxHelper(bone14, 40, 0, -2.8111F, -1.6038F, -10.9114F, 4, 4, 8, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-6.0F, -6.0F, 0.0F);
			LeftArm.func_78792_a(bone12);
			setRotationAngle(bone12, 1.0472F, 0.4363F, 0.0F);
			addBoxHelper(bone12, 34, 49, -3.5F, -3.5F, -20.0F, 7, 7, 8, 0.0F, false);

			// bone41 to bone45 repeat bone16 to bone28's box layout exactly, but bone41's own
			// pivot and angles differ.
			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(-5.2455F, 13.9291F, -8.3886F);
			LeftArm.func_78792_a(bone41);
			setRotationAngle(bone41, 0.2618F, -0.2618F, 0.0F);
			addBoxHelper(bone41, 2, 34, -6.3545F, -4.3936F, -4.2997F, 1, 4, 1, 0.0F, false);
			addBoxHelper(bone41, 0, 34, -6.8545F, -4.3936F, -4.7997F, 2, 1, 2, 0.0F, false);
			addBoxHelper(bone41, 0, 36, -6.8545F, -0.3936F, -4.7997F, 2, 1, 2, 0.0F, false);
			addBoxHelper(bone41, 1, 32, -6.3545F, -10.3936F, -4.7997F, 1, 6, 2, 0.0F, false);
			addBoxHelper(bone41, 2, 33, -6.3545F, -18.3936F, -3.7997F, 1, 5, 1, 0.0F, false);
			addBoxHelper(bone41, 3, 36, -6.3545F, -13.3936F, -4.7997F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone41, 2, 33, -6.3545F, -23.3936F, -3.7997F, 1, 5, 1, 0.0F, false);

			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(-5.8545F, -20.2791F, -11.4114F);
			bone41.func_78792_a(bone42);
			setRotationAngle(bone42, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(bone42, 3, 35, -0.5F, -2.3982F, 7.2747F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone42, 5, 33, -0.5F, -1.4919F, 7.6973F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone42, 3, 35, -0.5F, -0.5856F, 8.1199F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone42, 1, 36, -0.5F, 0.3207F, 8.5426F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone42, 3, 34, -0.5F, 1.227F, 8.9652F, 1, 2, 1, 0.0F, false);

			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(-5.8545F, -18.7791F, -11.3114F);
			bone41.func_78792_a(bone43);
			setRotationAngle(bone43, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(bone43, 4, 35, -0.5F, 1.227F, 8.9652F, 1, 2, 1, 0.0F, false);

			bone44 = new ModelRenderer(this);
			bone44.func_78793_a(-5.8545F, -12.3476F, -10.8983F);
			bone41.func_78792_a(bone44);
			setRotationAngle(bone44, 0.6109F, 0.0F, 0.0F);
			addBoxHelper(bone44, 2, 35, -0.5F, 4.255F, 4.5022F, 1, 2, 1, 0.0F, false);

			bone45 = new ModelRenderer(this);
			bone45.func_78793_a(-5.8545F, -21.8791F, -11.1114F);
			bone41.func_78792_a(bone45);
			setRotationAngle(bone45, -0.1745F, 0.0F, 0.0F);
			addBoxHelper(bone45, 3, 32, -0.5F, -2.7213F, 6.953F, 1, 5, 1, 0.0F, false);

			// Head has no boxes; it is the pivot for the yaw and pitch applied in func_225597_a_.
			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.5F, -8.0F, -5.0F);

			// Pivot and box offsets cancel: -8 from Head plus 32 here plus -35.5 on the box puts
			// the top of the head cube at y -11.5 relative to the model origin.
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.5F, 32.0F, 5.0F);
			Head.func_78792_a(bone15);
			// The six-pixel cube is the head; the single-pixel boxes after it hang below it at
			// several lengths from 3 to 6.
			addBoxHelper(bone15, 20, 27, -3.5F, -35.5F, -8.5F, 6, 6, 6, 0.0F, false);
			addBoxHelper(bone15, 57, 60, 1.5F, -29.5F, -5.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone15, 60, 58, 0.5F, -29.5F, -5.5F, 1, 5, 1, 0.0F, false);
			addBoxHelper(bone15, 52, 57, -1.5F, -29.5F, -5.5F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bone15, 37, 60, -3.5F, -29.5F, -5.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone15, 56, 59, -0.5F, -29.5F, -5.5F, 1, 4, 1, 0.0F, false);
			addBoxHelper(bone15, 38, 58, -2.5F, -29.5F, -5.5F, 1, 5, 1, 0.0F, false);

			// bone22 is an empty pivot with a tilt; bone19 to bone21 attach to it and share that
			// tilt.
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(-0.5F, 32.0F, -3.9F);
			Head.func_78792_a(bone22);
			// bone23 below uses the opposite Y angle, placing its pieces on the other side of the
			// head.
			setRotationAngle(bone22, -0.2618F, 0.2618F, 0.0F);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(1.5F, -40.2F, -5.0F);
			bone22.func_78792_a(bone21);
			setRotationAngle(bone21, -1.2217F, 0.0F, 0.0F);
			addBoxHelper(bone21, 60, 59, -0.5F, -2.2F, 1.0F, 1, 4, 1, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(2.0F, -38.0F, -5.5F);
			bone22.func_78792_a(bone20);
			setRotationAngle(bone20, -0.7854F, 0.0F, 0.0F);
			addBoxHelper(bone20, 60, 59, -1.0F, -3.2F, 0.5F, 1, 4, 1, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(2.0F, -38.0F, -5.5F);
			bone22.func_78792_a(bone19);
			setRotationAngle(bone19, -0.3491F, 0.0F, 0.0F);
			addBoxHelper(bone19, 58, 57, -1.0F, -0.3F, -1.0F, 1, 5, 2, 0.0F, false);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(-2.5F, 32.0F, -4.0F);
			Head.func_78792_a(bone23);
			setRotationAngle(bone23, -0.2618F, -0.2618F, 0.0F);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(1.5F, -40.2F, -5.0F);
			bone23.func_78792_a(bone24);
			setRotationAngle(bone24, -1.2217F, 0.0F, 0.0F);
			addBoxHelper(bone24, 60, 59, -0.5F, -2.2F, 1.0F, 1, 4, 1, 0.0F, false);

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(2.0F, -38.0F, -5.5F);
			bone23.func_78792_a(bone25);
			setRotationAngle(bone25, -0.7854F, 0.0F, 0.0F);
			addBoxHelper(bone25, 60, 59, -1.0F, -3.2F, 0.5F, 1, 4, 1, 0.0F, false);

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(2.0F, -38.0F, -5.5F);
			bone23.func_78792_a(bone26);
			setRotationAngle(bone26, -0.3491F, 0.0F, 0.0F);
			addBoxHelper(bone26, 58, 57, -1.0F, -0.3F, -1.0F, 1, 5, 2, 0.0F, false);
		}

		/**
		 * Drawing only the roots is enough, because each ModelRenderer renders its children
		 * recursively with the parent's transform applied.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The same light, overlay and colour go to every part; GlowingLayer calls this same
			// method with its own values.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once, overwriting any earlier rotation of the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs every frame before render and sets X rotation on four limbs and yaw and pitch on
		 * the head; limbSwingAmount scales the swing, so a still mob stands upright.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi puts the right arm half a cycle behind the left arm; at limbSwing 0 and
			// amount 1 this gives -1 radian against the left arm's +1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The legs use frequency 1.0 instead of 0.6662, and the minus sign makes them swing
			// opposite each other: at limbSwing 0 and amount 1 the left leg gets -1 and the right
			// +1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776, the degrees in one radian, converts degrees to radians; a yaw
			// of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			// Multiplying by 1.0F leaves the value unchanged; the mirror of this line is the
			// negation on LeftLeg.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Same frequency as RightArm without the pi offset, so the arms always move in
			// opposite phase.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Mirror-free overload: reuses the renderer's current mirror flag, so the result depends on
	 * the last box added to that renderer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reading and writing back the same flag keeps the setting unchanged before delegating.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Every box in this file goes through this overload with mirror false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer afterwards, so it also affects later boxes added
		// without an explicit mirror value.
		renderer.field_78809_i = mirror;
		// Adds an unnamed box at x, y, z with size dx by dy by dz, grown by delta on each side,
		// textured from texU and texV.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
