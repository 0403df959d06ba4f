/*
 * Defines and registers a hostile crystal creature: initElements builds the EntityType and a spawn
 * egg and hands suppliers for both to the shared elements lists. registerModels attaches a
 * renderer on the client, and it is reached because the constructor registers this object on the
 * mod event bus. The static entity field is the shared state that every later step reads,
 * including the CustomEntity constructor used for client-side spawns, so initElements must run
 * before any instance or renderer is made. CustomEntity sets up goals, attributes, sounds and
 * damage filtering, and on death passes its position and world in a map to OLCProcedure.
 * Modelliving_crystal builds the box geometry and swings the arms and legs, and GlowingLayer draws
 * that model again at a constant light value.
 */
package net.mcreator.distant_worlds.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.OLCProcedure;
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
public class OrangeLivingCrystalEntity extends DistantWorldsModElements.ModElement {
	/**
	 * Null until initElements runs. After that it is read by the entity supplier, the spawn egg,
	 * the renderer registration and CustomEntity's packet constructor.
	 */
	public static EntityType entity = null;
	public OrangeLivingCrystalEntity(DistantWorldsModElements instance) {
		super(instance, 261);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		// Without it the renderer is never attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, and
		// the client one resolves to the packet constructor below. The result is stored in the
		// static field before either supplier is added.
		entity = (EntityType.Builder.<OrangeLivingCrystalEntity.CustomEntity>func_220322_a(OrangeLivingCrystalEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrangeLivingCrystalEntity.CustomEntity::new).func_220320_c().func_220321_a(0.5F, 1.4F))
						.func_206830_a("orange_living_crystal").setRegistryName("orange_living_crystal");
		// The lambda reads the static field each time it is invoked rather than holding a value,
		// so it yields whatever initElements last stored.
		elements.entities.add(() -> entity);
		// The egg is only created when this supplier is invoked, and it binds to the entity
		// field's value at that moment. The two integer arguments are passed to SpawnEggItem
		// unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6737152, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("orange_living_crystal_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer's instance initializer adds a GlowingLayer that wraps the
		// renderer itself, so each creature is drawn once by the renderer and once more by the
		// layer. func_110775_a ignores its argument and returns the same path for every entity;
		// that path is repeated in GlowingLayer and the two must stay equal.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new OrangeLivingCrystalEntity.Modelliving_crystal(), 0.3f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("distant_worlds:textures/orange_living_crystal.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is ignored and the type comes from the static field, so this
		 * constructor only works after initElements has stored it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the base goals are in place before these are added. Five
			// movement and attack goals go into field_70714_bg and two target goals go into
			// field_70715_bh: one aims at players, and the other aims at whatever hurt the
			// creature, with this class given through func_220794_a.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods builds a new ResourceLocation and looks it up in the
			// Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is not consulted, so every hit yields the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		// Immune to thrown potions and two fixed damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// If func_76364_f gives null, instanceof is false, so such sources fall through to the
			// next checks.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These two checks compare references, so only those exact shared DamageSource
			// instances are refused, and any other source object passes. Returning false here
			// skips super entirely.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the base death handling has finished before the procedure sees
			// the entity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method, so entity
			// here is the dying creature, not its EntityType.
			Entity entity = this;
			{
				// The coordinates are boxed to Double as they go into the map, and field_70170_p
				// is the creature's own world. OLCProcedure.executeProcedure is handed only this
				// map, so each value reaches it solely under the key string written here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				OLCProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the standard attributes exist before they are overwritten. The
			// first three are only changed when present. The last one is registered through
			// func_110140_aT if it is missing, which is why its final set call has no null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The layer draws the parent's whole model a second time, with all colour multipliers
			// at 1. packedLightIn is not used. The texture path must match the renderer's, or the
			// second pass would sample a different image.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("distant_worlds:textures/orange_living_crystal.png")));
			// Fixed full-bright light value so the layer glows
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Holds twenty-five parts. Five of them (bone9, bone10, bone12, bone13 and bone6) are passed
	 * to another part's func_78792_a and are not called directly in func_225598_a_.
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
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			// Each part is built the same way: create it, set its pivot with func_78793_a,
			// optionally attach it to a parent, set its three rotation fields, then add one box
			// with mirror false.
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head, 0, 0, -5.0F, -12.0F, -5.0F, 10, 10, 10, 0.0F, false);
			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(6.0F, 17.5F, 0.0F);
			addBoxHelper(Rarm, 10, 0, -1.0F, -1.5F, -1.0F, 2, 7, 2, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.5F, 3.0F, 0.5F);
			// bone9 and bone10 are attached to Rarm rather than drawn on their own, and their
			// rotations are fixed here.
			Rarm.func_78792_a(bone9);
			setRotationAngle(bone9, -0.7854F, -1.0472F, 0.0F);
			addBoxHelper(bone9, 0, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.5F, 0.0F, -0.5F);
			Rarm.func_78792_a(bone10);
			setRotationAngle(bone10, -0.7854F, -1.0472F, 0.0F);
			addBoxHelper(bone10, 0, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			Larm = new ModelRenderer(this);
			Larm.func_78793_a(-6.0F, 17.5F, 0.0F);
			// Larm differs from Rarm only in the sign of its pivot x and its texture U (11 versus
			// 10).
			addBoxHelper(Larm, 11, 0, -1.0F, -1.5F, -1.0F, 2, 7, 2, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.5F, 2.0F, -0.5F);
			Larm.func_78792_a(bone13);
			setRotationAngle(bone13, -0.7854F, -1.0472F, 0.0F);
			addBoxHelper(bone13, 0, 0, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-0.5F, -1.0F, -0.5F);
			Larm.func_78792_a(bone12);
			setRotationAngle(bone12, -0.7854F, -1.0472F, 0.0F);
			addBoxHelper(bone12, 0, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(3.0F, 22.0F, 0.0F);
			addBoxHelper(Rleg, 11, 3, -2.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(-2.0F, 22.0F, 0.0F);
			addBoxHelper(Lleg, 11, 3, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.5698F, 12.2169F, 2.1793F);
			setRotationAngle(bone, -1.9198F, -0.6109F, 0.8726F);
			addBoxHelper(bone, 0, 2, -0.5F, -2.0F, -0.25F, 1, 4, 1, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.5F, 11.0F, 0.5F);
			setRotationAngle(bone2, 2.0944F, 2.1817F, 0.8727F);
			addBoxHelper(bone2, 0, 1, -0.5F, -2.0F, -1.9F, 1, 4, 1, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.5F, 12.0F, -3.5F);
			setRotationAngle(bone3, 1.6581F, -2.0944F, -0.2618F);
			addBoxHelper(bone3, 0, 1, -0.5F, -2.0F, -0.8F, 1, 4, 1, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.5F, 12.0F, -1.5F);
			setRotationAngle(bone4, 1.2217F, 2.7053F, -0.2618F);
			addBoxHelper(bone4, 0, 1, -0.5F, -2.0F, -1.0F, 1, 4, 1, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.7929F, 12.317F, 2.317F);
			setRotationAngle(bone5, 1.309F, 0.7854F, -0.0873F);
			addBoxHelper(bone5, 0, 1, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(6.7929F, 10.683F, -2.317F);
			// bone6 is the only child whose parent is not an arm, so it is reached only through
			// bone5.
			bone5.func_78792_a(bone6);
			addBoxHelper(bone6, 0, 1, -2.0F, -16.0F, 0.0F, 1, 4, 1, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-3.5F, 14.0F, -4.5F);
			setRotationAngle(bone7, 0.9599F, 2.7053F, -0.2618F);
			addBoxHelper(bone7, 0, 1, -5.647F, -1.0064F, 0.1489F, 1, 4, 1, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(2.0698F, 17.2169F, -4.5707F);
			setRotationAngle(bone8, -0.2618F, 0.5236F, -2.3562F);
			addBoxHelper(bone8, 0, 1, -0.4388F, -1.9408F, -0.4476F, 1, 4, 1, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-3.5F, 12.4F, -1.5F);
			setRotationAngle(bone14, -1.0472F, -1.2217F, 0.3491F);
			addBoxHelper(bone14, 0, 0, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(2.5F, 12.4F, -0.5F);
			setRotationAngle(bone15, -1.0472F, -1.2217F, 0.3491F);
			addBoxHelper(bone15, 0, 0, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(1.5F, 12.4F, 2.5F);
			setRotationAngle(bone16, -1.0472F, -1.2217F, 0.3491F);
			addBoxHelper(bone16, 0, 0, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-3.5F, 14.0F, 4.5F);
			setRotationAngle(bone17, -0.2618F, 2.4435F, 0.0873F);
			addBoxHelper(bone17, 0, 1, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(2.5F, 17.0F, 4.5F);
			setRotationAngle(bone18, -0.2618F, 2.0944F, -0.6109F);
			addBoxHelper(bone18, 0, 1, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false);
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-0.5F, 15.0F, 4.5F);
			setRotationAngle(bone19, -0.4363F, 2.4435F, -2.7925F);
			addBoxHelper(bone19, 0, 1, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-1.5F, 19.0F, 4.5F);
			setRotationAngle(bone20, -0.4363F, 2.4435F, 0.0873F);
			addBoxHelper(bone20, 0, 1, 4.5546F, -9.4006F, 4.0444F, 1, 4, 1, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-1.9302F, 17.2169F, -4.5707F);
			setRotationAngle(bone11, -0.5236F, 1.0472F, 1.8326F);
			addBoxHelper(bone11, 0, 1, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only parts without a parent are drawn here. A new top-level part needs a matching
			// call in this method or it is never drawn.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone14.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone15.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone16.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone17.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone18.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone19.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone20.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly. All calls come from the constructor, and the
		 * four limbs never get one because func_225597_a_ rewrites their first field on every
		 * call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs use the same term with factor 1.0 and opposite signs, and the arms use
			// factor 0.6662, with Rarm shifted by π, so opposite limbs swing apart. Every value is
			// multiplied by f1, so when f1 is 0 all four come out as 0. If the helper returns v
			// for f and f1 is 0.5, Rleg gets 0.5v and Lleg gets -0.5v. Only the first rotation
			// field of each limb is touched.
			this.Rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.Rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.Larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the part's current field_78809_i through as the mirror flag, so the box keeps
		// whatever an earlier call left there.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before func_217178_a and left in place afterwards, so it carries over to
		// later boxes on the same part made through the nine-argument overload. The arguments are
		// reordered here: the texture coordinates move from the front to the end, and an empty
		// string goes first.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
