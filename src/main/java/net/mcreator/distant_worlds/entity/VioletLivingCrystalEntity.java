/*
 * Defines and registers a hostile mob. The pieces are an entity type with a spawn egg, its goals,
 * stats, sounds and damage filter, a client renderer with a second lit layer, and a box model with
 * a simple limb swing. The constructor subscribes this element to the mod event bus, and
 * initElements fills the static entity field. The registry suppliers, the packet constructor and
 * the renderer all read that field later, so initElements must run before any of them. On death
 * the entity packs an entity, three values and the world into a map and hands it to LSDProcedure.
 * The renderer registration, the layer and the box helpers are marked OnlyIn CLIENT.
 */
package net.mcreator.distant_worlds.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.LSDProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
public class VioletLivingCrystalEntity extends DistantWorldsModElements.ModElement {
	/**
	 * Null until initElements assigns it; every later reader depends on that assignment having
	 * happened first, including the suppliers, the packet constructor and the renderer factory.
	 */
	public static EntityType entity = null;
	public VioletLivingCrystalEntity(DistantWorldsModElements instance) {
		super(instance, 256);
		// Registering on the mod event bus is what lets registerModels, marked SubscribeEvent,
		// receive ModelRegistryEvent; the 256 is passed to the base element unchanged.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type from both CustomEntity constructors: the type-and-world one is the
		// normal factory and the packet one is the client factory. The finished type is then given
		// the registry name violet_living_crystal.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 1.4f))
						.func_206830_a("violet_living_crystal")
						.setRegistryName("violet_living_crystal");
		// Both registrations are suppliers, so the type is read and the egg created only when the
		// element lists are consumed, after entity has been assigned above.
		elements.entities.add(() -> entity);
		// The egg is built against the same static type, so it spawns this mob; the two colour
		// ints are passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10092442, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("violet_living_crystal_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh MobRenderer each time it is called, and the instance
		// initializer block adds a GlowingLayer. Every renderer made here therefore draws the
		// layer on top of the base Modelliving_crystal pass.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelliving_crystal(), 0.3f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This is the same texture path GlowingLayer binds; changing one without
						// the other makes the layer draw a different image from the base pass.
						return new ResourceLocation("distant_worlds:textures/violet_living_crystal.png");
					}
				});
	}

	/**
	 * Mob behaviour built on MonsterEntity: goals, attributes, sounds, a damage filter and a death
	 * hook that runs a procedure.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Serves as the client factory set in initElements. It ignores the packet contents and
		 * builds from the static type, so it relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 4;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which pairs with the custom client factory registered
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and these are added after them. Goals 1 to 5 go to one
			// selector and the two targeting goals, 6 and 7, go to the other; lower numbers run
			// first when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			// Picks the nearest PlayerEntity as target; both boolean flags are passed as given.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks up its ResourceLocation in the SOUND_EVENTS
			// registry on every call rather than caching the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source passed in does not change which sound comes back.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order. A hit whose direct source object is a PotionEntity returns
			// false at once, without reaching the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Both constants are compared by reference, so only those exact instances are turned
			// away; any other source goes on to the superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the procedure call follows with a map
			// built fresh on each death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			// LSDProcedure gets its inputs only through this map, under the keys entity, x, y, z
			// and world. The three doubles are autoboxed into the map.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			LSDProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Base values are set only after the superclass has set up its attributes. Each of the
			// first three is changed only if already present, and a missing one is skipped without
			// error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// This attribute is registered if absent, which is why the next line needs no null
			// check. Taken in order, the four base values end up as 0.3, 35, 5 and 15.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}

	/**
	 * Draws the parent renderer's model a second time with the same texture. It ignores
	 * packedLightIn and passes the constant 15728640 instead, so this pass does not take the light
	 * level at the entity's position.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer is fetched on each call for this texture's render type from
			// func_228652_i_.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("distant_worlds:textures/violet_living_crystal.png")));
			// All four colour factors are 1.0, so the texture's colours and opacity pass through
			// unscaled; the overlay argument is a fixed OverlayTexture constant.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Box model. The constructor positions, rotates and boxes each part, the render method draws
	 * the top-level parts, and the animation method swings four of them.
	 */
	public static class Modelliving_crystal extends EntityModel {
		private final ModelRenderer Head;
		private final ModelRenderer Rarm;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer Larm;
		private final ModelRenderer bone13;
		private final ModelRenderer bone12;
		private final ModelRenderer Rleg;
		private final ModelRenderer Lleg;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone11;

		public Modelliving_crystal() {
			// Both fields are set to 64 before any part is created with this model.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.Head = new ModelRenderer(this);
			// Each part gets its pivot first and its box second; every box call here passes mirror
			// false, which leaves that flag false on each part.
			this.Head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(this.Head, 0, 0, -5.0F, -12.0F, -5.0F, 10, 10, 10, 0.0F, false);
			this.Rarm = new ModelRenderer(this);
			this.Rarm.func_78793_a(6.0F, 17.5F, 0.0F);
			addBoxHelper(this.Rarm, 10, 0, -1.0F, -1.5F, -1.0F, 2, 7, 2, 0.0F, false);
			this.bone9 = new ModelRenderer(this);
			this.bone9.func_78793_a(0.5F, 3.0F, 0.5F);
			// bone9 and bone10 are handed to Rarm through func_78792_a and do not appear in the
			// render method's list.
			this.Rarm.func_78792_a(this.bone9);
			this.setRotationAngle(this.bone9, -0.7854F, -1.0472F, 0.0F);
			addBoxHelper(this.bone9, 0, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			this.bone10 = new ModelRenderer(this);
			this.bone10.func_78793_a(0.5F, 0.0F, -0.5F);
			this.Rarm.func_78792_a(this.bone10);
			this.setRotationAngle(this.bone10, -0.7854F, -1.0472F, 0.0F);
			addBoxHelper(this.bone10, 0, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			this.Larm = new ModelRenderer(this);
			this.Larm.func_78793_a(-6.0F, 17.5F, 0.0F);
			addBoxHelper(this.Larm, 11, 0, -1.0F, -1.5F, -1.0F, 2, 7, 2, 0.0F, false);
			this.bone13 = new ModelRenderer(this);
			this.bone13.func_78793_a(0.5F, 2.0F, -0.5F);
			// The same pattern applies here: bone13 and bone12 are handed to Larm rather than
			// drawn directly.
			this.Larm.func_78792_a(this.bone13);
			this.setRotationAngle(this.bone13, -0.7854F, -1.0472F, 0.0F);
			addBoxHelper(this.bone13, 0, 0, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			this.bone12 = new ModelRenderer(this);
			this.bone12.func_78793_a(-0.5F, -1.0F, -0.5F);
			this.Larm.func_78792_a(this.bone12);
			this.setRotationAngle(this.bone12, -0.7854F, -1.0472F, 0.0F);
			addBoxHelper(this.bone12, 0, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			this.Rleg = new ModelRenderer(this);
			this.Rleg.func_78793_a(3.0F, 22.0F, 0.0F);
			addBoxHelper(this.Rleg, 11, 3, -2.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
			this.Lleg = new ModelRenderer(this);
			this.Lleg.func_78793_a(-2.0F, 22.0F, 0.0F);
			addBoxHelper(this.Lleg, 11, 3, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(2.5698F, 12.2169F, 2.1793F);
			// The remaining bones keep the fixed angles set here, because the animation method
			// only writes to the two legs and the two arms.
			this.setRotationAngle(this.bone, -1.9198F, -0.6109F, 0.8726F);
			addBoxHelper(this.bone, 0, 2, -0.5F, -2.0F, -0.25F, 1, 4, 1, 0.0F, false);
			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(-1.5F, 11.0F, 0.5F);
			this.setRotationAngle(this.bone2, 2.0944F, 2.1817F, 0.8727F);
			addBoxHelper(this.bone2, 0, 1, -0.5F, -2.0F, -1.9F, 1, 4, 1, 0.0F, false);
			this.bone3 = new ModelRenderer(this);
			this.bone3.func_78793_a(-0.5F, 12.0F, -3.5F);
			this.setRotationAngle(this.bone3, 1.6581F, -2.0944F, -0.2618F);
			addBoxHelper(this.bone3, 0, 1, -0.5F, -2.0F, -0.8F, 1, 4, 1, 0.0F, false);
			this.bone4 = new ModelRenderer(this);
			this.bone4.func_78793_a(2.5F, 12.0F, -1.5F);
			this.setRotationAngle(this.bone4, 1.2217F, 2.7053F, -0.2618F);
			addBoxHelper(this.bone4, 0, 1, -0.5F, -2.0F, -1.0F, 1, 4, 1, 0.0F, false);
			this.bone5 = new ModelRenderer(this);
			this.bone5.func_78793_a(-1.7929F, 12.317F, 2.317F);
			this.setRotationAngle(this.bone5, 1.309F, 0.7854F, -0.0873F);
			addBoxHelper(this.bone5, 0, 1, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false);
			this.bone6 = new ModelRenderer(this);
			this.bone6.func_78793_a(6.7929F, 10.683F, -2.317F);
			// bone6 is handed to bone5 and gets no rotation of its own, unlike its siblings.
			this.bone5.func_78792_a(this.bone6);
			addBoxHelper(this.bone6, 0, 1, -2.0F, -16.0F, 0.0F, 1, 4, 1, 0.0F, false);
			this.bone7 = new ModelRenderer(this);
			this.bone7.func_78793_a(-3.5F, 14.0F, -4.5F);
			this.setRotationAngle(this.bone7, 0.9599F, 2.7053F, -0.2618F);
			addBoxHelper(this.bone7, 0, 1, -5.647F, -1.0064F, 0.1489F, 1, 4, 1, 0.0F, false);
			this.bone8 = new ModelRenderer(this);
			this.bone8.func_78793_a(2.0698F, 17.2169F, -4.5707F);
			this.setRotationAngle(this.bone8, -0.2618F, 0.5236F, -2.3562F);
			addBoxHelper(this.bone8, 0, 1, -0.4388F, -1.9408F, -0.4476F, 1, 4, 1, 0.0F, false);
			this.bone14 = new ModelRenderer(this);
			this.bone14.func_78793_a(-3.5F, 12.4F, -1.5F);
			this.setRotationAngle(this.bone14, -1.0472F, -1.2217F, 0.3491F);
			addBoxHelper(this.bone14, 0, 0, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			this.bone15 = new ModelRenderer(this);
			this.bone15.func_78793_a(2.5F, 12.4F, -0.5F);
			this.setRotationAngle(this.bone15, -1.0472F, -1.2217F, 0.3491F);
			addBoxHelper(this.bone15, 0, 0, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			this.bone16 = new ModelRenderer(this);
			this.bone16.func_78793_a(1.5F, 12.4F, 2.5F);
			this.setRotationAngle(this.bone16, -1.0472F, -1.2217F, 0.3491F);
			addBoxHelper(this.bone16, 0, 0, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			this.bone17 = new ModelRenderer(this);
			this.bone17.func_78793_a(-3.5F, 14.0F, 4.5F);
			this.setRotationAngle(this.bone17, -0.2618F, 2.4435F, 0.0873F);
			addBoxHelper(this.bone17, 0, 1, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false);
			this.bone18 = new ModelRenderer(this);
			this.bone18.func_78793_a(2.5F, 17.0F, 4.5F);
			this.setRotationAngle(this.bone18, -0.2618F, 2.0944F, -0.6109F);
			addBoxHelper(this.bone18, 0, 1, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false);
			this.bone19 = new ModelRenderer(this);
			this.bone19.func_78793_a(-0.5F, 15.0F, 4.5F);
			this.setRotationAngle(this.bone19, -0.4363F, 2.4435F, -2.7925F);
			addBoxHelper(this.bone19, 0, 1, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false);
			this.bone20 = new ModelRenderer(this);
			this.bone20.func_78793_a(-1.5F, 19.0F, 4.5F);
			this.setRotationAngle(this.bone20, -0.4363F, 2.4435F, 0.0873F);
			addBoxHelper(this.bone20, 0, 1, 4.5546F, -9.4006F, 4.0444F, 1, 4, 1, 0.0F, false);
			this.bone11 = new ModelRenderer(this);
			this.bone11.func_78793_a(-1.9302F, 17.2169F, -4.5707F);
			this.setRotationAngle(this.bone11, -0.5236F, 1.0472F, 1.8326F);
			addBoxHelper(this.bone11, 0, 1, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the 20 top-level parts in one pass with identical arguments. bone6, bone9,
			// bone10, bone12 and bone13 are absent because each was passed to another part's
			// func_78792_a in the constructor.
			this.Head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.Rarm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.Larm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.Rleg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.Lleg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone7.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone8.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone14.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone15.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone16.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone17.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone18.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone19.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone20.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.bone11.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three values straight into the part's three fields; in this class it is
			// called only from the constructor.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs share one value, the helper applied to f and scaled by f1, with opposite
			// signs; the arms use f times 0.6662, and Rarm's input is shifted by π. Only f and f1
			// affect the results. If f1 is 0, all four fields become 0. If the helper returns 0.5
			// and f1 is 0.4, Rleg gets 0.2 and Lleg gets -0.2.
			this.Rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			this.Larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int x, int y, float originX, float originY, float originZ, int sizeX, int sizeY, int sizeZ,
			float delta) {
		// Passes the renderer's current field_78809_i back in, so this overload leaves that flag
		// as it was.
		addBoxHelper(renderer, x, y, originX, originY, originZ, sizeX, sizeY, sizeZ, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int x, int y, float originX, float originY, float originZ, int sizeX, int sizeY, int sizeZ,
			float delta, boolean mirror) {
		// The flag is stored on the renderer itself, so it remains set after this call. x and y
		// come first in this method's parameters but are passed last to func_217178_a.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", originX, originY, originZ, sizeX, sizeY, sizeZ, delta, x, y);
	}
}
