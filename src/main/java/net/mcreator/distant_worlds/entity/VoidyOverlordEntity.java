/*
 * Defines a flying boss monster together with its spawn egg, client renderer, glowing render layer
 * and block model. The constructor puts this element on the mod event bus, which is how
 * registerModels receives ModelRegistryEvent on the client. initElements builds the EntityType and
 * stores it in the static entity field. The spawn egg supplier, the renderer registration and the
 * packet constructor of CustomEntity all read that field, so initElements has to run before any of
 * them. CustomEntity holds the AI goals, damage filtering, attribute values and a boss bar, and on
 * death it hands its position and world to VoidyOverlordEntityDiesProcedure.
 */
package net.mcreator.distant_worlds.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.VoidyOverlordEntityDiesProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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

@DistantWorldsModElements.ModElement.Tag
public class VoidyOverlordEntity extends DistantWorldsModElements.ModElement {
	/**
	 * Stays null until initElements runs. After that it is the single EntityType that the egg, the
	 * renderer and the client spawn path all share.
	 */
	public static EntityType entity = null;

	public VoidyOverlordEntity(DistantWorldsModElements instance) {
		super(instance, 289);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the normal factory and as the custom client factory,
		// so the server path and the spawn-packet path both build a CustomEntity. The type also
		// receives velocity updates, a tracking range of 64 and an update interval of 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
					.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("voidy_overlord").setRegistryName("voidy_overlord");
		// The list stores a supplier rather than the value itself, so entity is read when the
		// supplier is called, not while this line runs.
		elements.entities.add(() -> entity);
		// The SpawnEggItem is only built inside the supplier, so it picks up the EntityType
		// assigned just above instead of the initial null.
		elements.items.add(() -> new SpawnEggItem(entity, -16777165, -16764109, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("voidy_overlord_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderManager gets its own MobRenderer with a new Modelvoidboss and a shadow size
		// of 0f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelvoidboss(), 0f) {
				{
					// The instance initializer adds the layer while the renderer is being
					// constructed, and passes the renderer in so the layer can reach the same
					// model instance.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// This is the same texture path that GlowingLayer binds, so the base pass and
					// the glow pass line up pixel for pixel.
					return new ResourceLocation("distant_worlds:textures/voidboss.png");
				}
			};
		});
	}
	/**
	 * Server-side and client-side instance of the boss. The constructor swaps in flying movement
	 * and navigation, and the overrides below shape its targeting, its damage, its sounds and its
	 * boss bar.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet is not read at all; construction simply delegates to the type stored in the
		 * static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 700;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and navigator replace the defaults, and the custom charge goal
			// below steers this flying controller directly.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// field_70170_p is the same world object that func_70645_a later hands to the death
			// procedure under the key "world".
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added to two selectors: field_70714_bg receives the movement and looking
			// goals, field_70715_bh the target-selection goals. In Minecraft's goal selectors a
			// lower priority number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			// The target selector looks only for PlayerEntity, so targets come from players or, at
			// priority 5, from whoever caused damage.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Charge goal. It claims the MOVE flag, so while it runs it excludes other MOVE goals
			// such as the random flight at priority 6.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when func_70638_az() is non-null and
					// func_70605_aq().func_75640_a() is false. This null check is what lets
					// func_75249_e and func_75246_d use the result without checking it again.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Continuing needs the opposite state from starting: func_75640_a() must now
					// be true, the target must still be non-null, and it must also pass
					// func_70089_S().
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The Vec3d from func_174824_e(1) gives the x, y and z that the flying
					// controller steers toward, with 2 as the last argument.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// If the two func_174813_aQ values pass func_72326_a, func_70652_k is applied
					// to the target. Otherwise the destination is only refreshed when the target
					// is close.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSquared = CustomEntity.this.func_70068_e(livingentity);
						// The threshold of 16 compares against the distanceSquared value, so a
						// value of 9 re-aims the charge and a value of 25 keeps the earlier
						// destination.
						if (distanceSquared < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
						}
					}
				}
			});
			// Retaliation targeting. The class array passed to func_220794_a holds this entity's
			// own class.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// Random flight at priority 6 with arguments 1 and 20. The override below replaces how
			// the destination is chosen.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by (r * 2 - 1) * 16 with r taken from nextFloat, so the
					// point lies within 16 of the current position. For example, r = 0.75 gives +8
					// and r = 0 gives -16. The y axis is randomized as well, so the entity wanders
					// up and down too.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(7, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 25));
			// Lowest-precedence goal, with a speed argument of 0.5.
			this.field_70714_bg.func_75776_a(10, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every value of distanceToClosestPlayer, however large.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call; the DamageSource
			// argument does not change the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and damageMultiplier and never calls super, so none
			// of the base handling runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f is a PotionEntity is refused before any other check.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These two checks compare against shared DamageSource constants by reference, so only
			// those exact instances are refused. Every other source falls through to the normal
			// damage handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, and only then are the entity's position, the func_76346_g entity
			// and the world packed for the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			{
				// The map keys are strings that VoidyOverlordEntityDiesProcedure reads by name, so
				// renaming a key here breaks the procedure's lookup. Coordinates are stored as
				// boxed Double values.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				VoidyOverlordEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are only given base values if they already exist. The
			// last two are registered when missing, so the func_111128_a calls that follow never
			// run on null.
			super.func_110147_ax();
			// Base values assigned below: 0.3, 1000, 8, 100 and 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the MonsterEntity constructor returns, so func_145748_c_ is
		 * read from an already constructed entity. The bar is blue with the NOTCHED_10 overlay,
		 * and its player list changes only through the two callbacks below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) { // called when player view entity
			super.func_184178_b(player);
			// Without this call the player would never see the bar. The matching removal is in
			// func_184203_c.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) { // called when player remove view entity
			super.func_184203_c(player);
			// Removing the player here stops the bar from lingering on a player who can no longer
			// see the entity.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() { // keeps the boss bar in sync with health
			super.func_70619_bc();
			// The bar receives a fraction rather than raw health. For example, 250 divided by 1000
			// sends 0.25, a quarter-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed to super, whatever a caller asks
			// for.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies true after every super call, so a flag that base logic clears during the
			// tick is set again straight away.
			this.func_189654_d(true);
		}

	}

	/**
	 * Client-only second render pass that draws the same model and texture again using
	 * RenderType.func_228652_i_.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// It binds the same texture as the renderer's func_110775_a, so the second pass
			// overlays the first exactly.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("distant_worlds:textures/voidboss.png")));
			// The constant 15728640 is passed in place of packedLightIn, so this pass ignores the
			// light value it receives. The color and alpha arguments are all 1f.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}

	}

	/**
	 * Block model. The constructor builds a tree of ModelRenderer parts once. Every part other
	 * than the eight roots drawn in func_225598_a_ is attached through func_78792_a to a parent.
	 */
	public static class Modelvoidboss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer bone24;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone5;
		private final ModelRenderer bone7;
		private final ModelRenderer bone4;
		private final ModelRenderer bone6;
		private final ModelRenderer body;
		private final ModelRenderer leftWing;
		private final ModelRenderer bone9;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone10;
		private final ModelRenderer bone16;
		private final ModelRenderer rightWing;
		private final ModelRenderer bone8;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer bone23;
		private final ModelRenderer LeftArm3;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm2;
		private final ModelRenderer RightArm3;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm2;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer rightLeg;

		public Modelvoidboss() {
			// Both fields are set to 128 before any ModelRenderer is created from this model, and
			// the func_78784_a offsets below stay within 128.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// head has no rest rotation of its own, so when func_225597_a_ overwrites its angles
			// every frame, no rest pose is lost. The fixed tilt sits on bone instead.
			head.func_78793_a(0.0F, -1.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -3.0F, -2.0F);
			head.func_78792_a(bone);
			// Angles are in radians, the unit func_225597_a_ also converts into. For example,
			// -0.0873 is about -5 degrees and 0.1745 is about 10 degrees.
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			bone.func_78784_a(0, 52).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, true);

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(0.0F, 3.0F, 4.0F);
			bone.func_78792_a(bone25);
			setRotationAngle(bone25, 0.1745F, 0.0F, 0.0F);
			// Six small boxes with a depth of 0.0F on bone25, arranged as three mirrored pairs
			// whose x positions differ in sign.
			bone25.func_78784_a(0, 52).func_228303_a_(-3.25F, -0.8624F, -7.5331F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone25.func_78784_a(0, 52).func_228303_a_(-2.0F, -0.3643F, -7.5767F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone25.func_78784_a(0, 52).func_228303_a_(2.25F, -0.8624F, -7.5331F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone25.func_78784_a(0, 52).func_228303_a_(1.0F, -0.3643F, -7.5767F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone25.func_78784_a(0, 52).func_228303_a_(1.25F, -2.1077F, -7.4242F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone25.func_78784_a(0, 52).func_228303_a_(-2.25F, -2.1077F, -7.4242F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(0.0F, 25.0F, -2.0F);
			bone25.func_78792_a(bone26);
			// bone26 and bone27 use the same pivot and boxes except that the side-box x coordinate
			// has opposite signs. The final boolean is true for bone26 and false for bone27.
			bone26.func_78784_a(0, 52).func_228303_a_(-4.0F, -25.0F, -6.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);
			bone26.func_78784_a(0, 52).func_228303_a_(3.75F, -25.9091F, -4.9167F, 0.0F, 1.0F, 1.0F, 0.0F, true);
			bone26.func_78784_a(0, 52).func_228303_a_(3.75F, -25.5293F, -3.4442F, 0.0F, 1.0F, 1.0F, 0.0F, true);
			bone26.func_78784_a(0, 52).func_228303_a_(3.75F, -25.3987F, -1.9499F, 0.0F, 1.0F, 1.0F, 0.0F, true);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(0.0F, 25.0F, -2.0F);
			bone25.func_78792_a(bone27);
			bone27.func_78784_a(0, 52).func_228303_a_(-4.0F, -25.0F, -6.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bone27.func_78784_a(0, 52).func_228303_a_(-3.75F, -25.9091F, -4.9167F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone27.func_78784_a(0, 52).func_228303_a_(-3.75F, -25.5293F, -3.4442F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone27.func_78784_a(0, 52).func_228303_a_(-3.75F, -25.3987F, -1.9499F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(0.0F, 28.0F, 2.0F);
			bone.func_78792_a(bone24);
			// bone24's pivot at y 28 is offset by the roughly -25 to -33 y values of its boxes,
			// which brings them back near the head.
			bone24.func_78784_a(39, 41).func_228303_a_(-4.0F, -33.0F, -6.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);
			bone24.func_78784_a(34, 59).func_228303_a_(-4.0F, -32.0F, 2.0F, 8.0F, 8.0F, 1.0F, 0.0F, true);
			bone24.func_78784_a(23, 71).func_228303_a_(-4.0F, -32.0F, -7.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			bone24.func_78784_a(46, 72).func_228303_a_(-2.0F, -29.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);
			bone24.func_78784_a(57, 72).func_228303_a_(-1.0F, -28.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			bone24.func_78784_a(1, 72).func_228303_a_(1.25F, -27.8163F, -6.2311F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			bone24.func_78784_a(2, 72).func_228303_a_(-3.25F, -27.8163F, -6.2311F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, -2.0F);
			bone24.func_78792_a(bone2);
			bone2.func_78784_a(0, 52).func_228303_a_(4.0F, -29.0F, 1.0F, 1.0F, 3.0F, 3.0F, 0.0F, true);
			bone2.func_78784_a(0, 40).func_228303_a_(4.0F, -32.0F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, -2.0F);
			bone24.func_78792_a(bone3);
			bone3.func_78784_a(27, 52).func_228303_a_(-5.0F, -29.0F, 1.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(19, 40).func_228303_a_(-5.0F, -32.0F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-3.0F, -32.0038F, -0.9128F);
			bone24.func_78792_a(bone5);
			// bone5 and bone4 mirror each other: the x pivots and the y and z angles change sign
			// and the final boolean flips. Each has one child, bone7 and bone6, whose angles
			// repeat the parent's.
			setRotationAngle(bone5, -0.2618F, -0.2618F, -0.3491F);
			bone5.func_78784_a(66, 59).func_228303_a_(-1.0F, -4.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.1314F, -3.8211F, 0.7949F);
			bone5.func_78792_a(bone7);
			setRotationAngle(bone7, -0.2618F, -0.2618F, -0.3491F);
			bone7.func_78784_a(86, 59).func_228303_a_(-1.0F, -4.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(3.0F, -32.0038F, -0.9128F);
			bone24.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2618F, 0.2618F, 0.3491F);
			bone4.func_78784_a(54, 59).func_228303_a_(-2.0F, -4.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.1314F, -3.8211F, 0.7949F);
			bone4.func_78792_a(bone6);
			setRotationAngle(bone6, -0.2618F, 0.2618F, 0.3491F);
			bone6.func_78784_a(78, 59).func_228303_a_(-1.0F, -4.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.5F, 0.0F);
			// body carries a fixed forward tilt of 0.1745 that func_225597_a_ never overwrites.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.func_78784_a(0, 78).func_228303_a_(-4.0F, -5.0152F, -2.1736F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			body.func_78784_a(0, 70).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 1.0F, 0.0F, true);

			leftWing = new ModelRenderer(this);
			// leftWing and rightWing sit at x -3 and +3 with the same -0.1745 tilt. Their children
			// mirror each other's x positions and z angles, and the right side uses a true final
			// boolean.
			leftWing.func_78793_a(-3.0F, 13.0F, -7.0F);
			setRotationAngle(leftWing, -0.1745F, 0.0F, 0.0F);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-3.5F, -27.0F, 10.5F);
			leftWing.func_78792_a(bone9);
			setRotationAngle(bone9, -0.0873F, 0.1745F, -0.2618F);
			bone9.func_78784_a(116, 0).func_228303_a_(-1.3799F, 0.2791F, -1.5F, 3.0F, 20.0F, 3.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-3.5F, -16.0F, 9.5F);
			leftWing.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0873F, 0.0F, -0.0873F);
			bone11.func_78784_a(120, 60).func_228303_a_(-1.5F, -8.0F, 0.5F, 3.0F, 18.0F, 1.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-6.5F, -14.0F, 9.5F);
			leftWing.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0873F, 0.0F, 0.0F);
			bone12.func_78784_a(120, 82).func_228303_a_(-1.0F, -9.0F, 0.5F, 3.0F, 19.0F, 1.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-8.5F, -9.0F, 9.5F);
			leftWing.func_78792_a(bone13);
			bone13.func_78784_a(120, 104).func_228303_a_(-1.5F, -13.0F, 0.5F, 3.0F, 23.0F, 1.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-11.5F, -5.0F, 9.5F);
			leftWing.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, 0.0873F);
			bone14.func_78784_a(105, 0).func_228303_a_(-1.5F, -13.0F, 0.5F, 3.0F, 23.0F, 1.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-15.5F, 0.0F, 9.5F);
			leftWing.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.0F, 0.2618F);
			bone15.func_78784_a(106, 25).func_228303_a_(-1.5F, -13.0F, 0.5F, 3.0F, 16.0F, 1.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-11.25F, -15.25F, 11.0F);
			leftWing.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, 0.4363F);
			bone10.func_78784_a(120, 34).func_228303_a_(-1.8964F, -7.2622F, -1.3264F, 2.0F, 23.0F, 2.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-9.25F, -21.1588F, 9.9581F);
			leftWing.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.0F, 1.1345F);
			bone16.func_78784_a(120, 24).func_228303_a_(-2.0538F, -7.3356F, -0.3415F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(3.0F, 13.0F, -7.0F);
			setRotationAngle(rightWing, -0.1745F, 0.0F, 0.0F);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(3.5F, -27.1063F, 11.7153F);
			rightWing.func_78792_a(bone8);
			setRotationAngle(bone8, -0.0873F, -0.1745F, 0.2618F);
			bone8.func_78784_a(116, 0).func_228303_a_(-1.6201F, 0.3854F, -2.7153F, 3.0F, 20.0F, 3.0F, 0.0F, true);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(3.5F, -16.1063F, 10.7153F);
			rightWing.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0873F, 0.0F, 0.0873F);
			bone17.func_78784_a(120, 60).func_228303_a_(-1.5F, -7.8937F, -0.7153F, 3.0F, 18.0F, 1.0F, 0.0F, true);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(6.5F, -14.1063F, 10.7153F);
			rightWing.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0873F, 0.0F, 0.0F);
			bone18.func_78784_a(120, 82).func_228303_a_(-2.0F, -8.8937F, -0.7153F, 3.0F, 19.0F, 1.0F, 0.0F, true);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(8.5F, -9.1063F, 10.7153F);
			rightWing.func_78792_a(bone19);
			bone19.func_78784_a(120, 104).func_228303_a_(-1.5F, -12.8937F, -0.7153F, 3.0F, 23.0F, 1.0F, 0.0F, true);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(11.5F, -5.1063F, 10.7153F);
			rightWing.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, 0.0F, -0.0873F);
			bone20.func_78784_a(105, 0).func_228303_a_(-1.5F, -12.8937F, -0.7153F, 3.0F, 23.0F, 1.0F, 0.0F, true);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(15.5F, -0.1063F, 10.7153F);
			rightWing.func_78792_a(bone21);
			setRotationAngle(bone21, 0.0F, 0.0F, -0.2618F);
			bone21.func_78784_a(106, 25).func_228303_a_(-1.5F, -12.8937F, -0.7153F, 3.0F, 16.0F, 1.0F, 0.0F, true);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(11.25F, -15.3563F, 12.2153F);
			rightWing.func_78792_a(bone22);
			setRotationAngle(bone22, 0.0F, 0.0F, -0.4363F);
			bone22.func_78784_a(120, 34).func_228303_a_(-0.1036F, -7.1559F, -2.5417F, 2.0F, 23.0F, 2.0F, 0.0F, true);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(9.25F, -21.2651F, 11.1734F);
			rightWing.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0F, 0.0F, -1.1345F);
			bone23.func_78784_a(120, 24).func_228303_a_(0.0538F, -7.2293F, -1.5568F, 2.0F, 7.0F, 2.0F, 0.0F, true);

			LeftArm3 = new ModelRenderer(this);
			// LeftArm3 is an unrotated pivot. The rest pose is on its child leftArm, so the
			// per-frame swing written to LeftArm3 adds to that pose instead of replacing it.
			LeftArm3.func_78793_a(-5.0F, 1.0F, 0.0F);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(0.0F, 1.0F, 0.0F);
			LeftArm3.func_78792_a(leftArm);
			setRotationAngle(leftArm, 0.5236F, 0.0F, 0.6981F);
			leftArm.func_78784_a(33, 102).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			leftArm2 = new ModelRenderer(this);
			leftArm2.func_78793_a(-0.7861F, 6.3171F, -0.6472F);
			leftArm.func_78792_a(leftArm2);
			setRotationAngle(leftArm2, 1.9199F, -0.4363F, 0.6109F);
			leftArm2.func_78784_a(17, 105).func_228303_a_(-2.507F, -6.3803F, -1.7804F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			RightArm3 = new ModelRenderer(this);
			RightArm3.func_78793_a(5.0F, 1.0F, 0.0F);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(0.0F, 1.0F, 0.0F);
			RightArm3.func_78792_a(rightArm);
			setRotationAngle(rightArm, 0.5236F, 0.0F, -0.6981F);
			rightArm.func_78784_a(33, 115).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, true);

			rightArm2 = new ModelRenderer(this);
			rightArm2.func_78793_a(-10.7861F, 6.3171F, -0.6472F);
			rightArm.func_78792_a(rightArm2);
			setRotationAngle(rightArm2, 1.9199F, -0.4363F, 0.6109F);
			rightArm2.func_78784_a(17, 117).func_228303_a_(6.3471F, -7.6375F, 6.2834F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			LeftLeg2 = new ModelRenderer(this);
			// The same split holds for the legs: the leg wrappers receive the swing, while leftLeg
			// and rightLeg keep the fixed tilts of 0.4363 and 0.3491.
			LeftLeg2.func_78793_a(-1.9F, 12.0F, 0.0F);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg2.func_78792_a(leftLeg);
			setRotationAngle(leftLeg, 0.4363F, 0.0F, 0.0F);
			leftLeg.func_78784_a(0, 95).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(1.9F, 12.0F, 0.0F);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg2.func_78792_a(rightLeg);
			setRotationAngle(rightLeg, 0.3491F, 0.0F, 0.0F);
			rightLeg.func_78784_a(0, 112).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Only the eight root parts are drawn, and their children are reached through them. The
		 * red, green, blue and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles directly, replacing any earlier value. The constructor uses it to
		 * fix each part's rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are converted to radians by dividing by 180/π; for example, a netHeadYaw of
			// 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing with a cosine at 0.6662 times limbSwing, and the right arm is shifted
			// by π so the two arms move in opposite phase. The amplitude scales with
			// limbSwingAmount, so at 0 both arms stay still.
			this.RightArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Both legs use the same cosine of limbSwing but with factors of +1 and -1, so they
			// swing in opposite directions. Only the x angle is written to these four root parts.
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
