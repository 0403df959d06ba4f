/*
 * Defines a hostile creature for the mod: how it is registered, how the client draws it, how it
 * behaves, and the box model it uses. initElements builds the EntityType into the static field
 * entity and queues suppliers for it and for a spawn egg. CustomEntity's packet constructor and
 * registerModels both read that field later, so initElements must run first. On the client,
 * registerModels pairs the type with a MobRenderer that draws Modelliving_crystal and then a
 * GlowingLayer pass over the same texture. CustomEntity sets its goals, attributes, sounds and
 * damage filter, spawns particles on each func_70636_d call, and hands a dependency map to
 * BLLCProcedure when it dies.
 */
package net.mcreator.distant_worlds.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.BLLCProcedure;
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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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

/**
 * Keeps the entity type in one static field, so the renderer, the spawn egg and CustomEntity's
 * packet constructor all share a single registration.
 */
@DistantWorldsModElements.ModElement.Tag
public class LightBlueLivingCrystalEntity extends DistantWorldsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, registerModels and the packet constructor
	 * all read it, so they rely on that order.
	 */
	public static EntityType entity = null;
	public LightBlueLivingCrystalEntity(DistantWorldsModElements instance) {
		super(instance, 257);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without it, no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with the MONSTER classification and uses CustomEntity::new as both the
		// normal and the client factory. It turns velocity updates on and sets tracking range 64
		// and update interval 3, then stores the cast result in the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.5f, 1.4f)).func_206830_a("light_blue_living_crystal").setRegistryName("light_blue_living_crystal");
		// Each supplier reads the static field when it is invoked, not when it is added, so it
		// sees the value assigned just above.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a new SpawnEggItem for the same entity type, with two
		// fixed integer colours and the registry name light_blue_living_crystal_spawn_egg.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -16737895, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("light_blue_living_crystal_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each call of the factory builds a new MobRenderer with a new
		// Modelliving_crystal and a new GlowingLayer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelliving_crystal(), 0.3f) {
{
// This instance initializer adds the layer at construction time, so every renderer the factory
// returns draws it in addition to the base model.
this.func_177094_a(new GlowingLayer(this));
}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("distant_worlds:textures/light_blue_living_crystal.png");
				}
			};
		});
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Fetches the buffer on every call. packedLightIn and the limb, age and angle
			// arguments are all ignored by this layer.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("distant_worlds:textures/light_blue_living_crystal.png")));
			// Passes the fixed light value 15728640 instead of packedLightIn, so this pass does
			// not follow the light at the entity's position. All four colour factors are 1, so the
			// texture is drawn untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * The creature instance itself: its goals, attributes, sounds, damage filter, death hook and
	 * particle emission.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client builds the entity from a spawn packet. It ignores the packet and
		 * passes the static entity type, which is null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every new instance, on either side, gets field_70728_aV set to 4 and func_94061_f
			// called with false.
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's entity spawning packet is what sends client-side creation through
			// the custom client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps whatever goals the superclass registers, then adds six goals to field_70714_bg
			// at priorities 1 to 6 and two to field_70715_bh at 7 and 8. Within a selector, a
			// lower number wins when goals conflict.
			super.func_184651_r();
			// Melee attack at speed factor 1.2. The false flag is passed through unchanged.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
			// Picks players as targets, with both boolean flags set to true.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Retaliates against whatever hurt it. func_220794_a receives this entity's own
			// runtime class.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call, with no caching.
			// Step and hurt use stone block sounds; death uses the player's death sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before the superclass sees the damage when func_76364_f of the source
			// is a PotionEntity, so thrown potions never hurt it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The next two checks use ==, so they filter only these exact shared DamageSource
			// instances. Any other source object goes on to the superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the superclass death handling first, then reads the position for the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// BLLCProcedure receives its inputs only through this map, under the keys entity,
				// x, y, z and world. The coordinates are boxed to Double, and world is this
				// entity's field_70170_p.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BLLCProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Calls super first so the attributes exist. It then sets base values 0.3, 35 and 5 on
			// three attributes only if each is present, and 15 on the fourth.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// Registers the fourth attribute if it is missing, because the next line calls
			// func_111128_a on it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public void func_70636_d() {
			// After the superclass tick, spawns two particles on each call with zero velocity.
			// There is no side check, so this runs wherever the method is called.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 2; ++l) {
				// nextFloat() is in [0,1), so the offset is in [-0.5,0.5) * 0.1 * 20, which is
				// [-1,1) around x+0.5. The long constant is just under 0.1.
				double d0 = x + 0.5d + (random.nextFloat() - 0.5d) * 0.0999999985098839d * 20.0d;
				// The vertical offset is not multiplied by 20, so d1 stays in [y+1.15, y+1.25):
				// 0.7 plus 0.5 plus at most ±0.05.
				double d1 = y + 0.7d + (random.nextFloat() - 0.5d) * 0.0999999985098839d + 0.5d;
				// Same spread as d0, so d2 falls in [z-0.5, z+1.5).
				double d2 = z + 0.5d + (random.nextFloat() - 0.5d) * 0.0999999985098839d * 20.0d;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	/**
	 * A fixed-shape model built from boxes. Only Rleg, Lleg, Rarm and Larm move, set in
	 * func_225597_a_; every other part keeps the angles given in the constructor.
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
			// Both 64 values are assigned before any part is created.
			field_78090_t = 64;
			field_78089_u = 64;
			// Each part gets a pivot from func_78793_a, optional angles from setRotationAngle, and
			// one box added through addBoxHelper.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head, 0, 0, -5.0F, -12.0F, -5.0F, 10, 10, 10, 0.0F, false);
			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(6.0F, 17.5F, 0.0F);
			addBoxHelper(Rarm, 10, 0, -1.0F, -1.5F, -1.0F, 2, 7, 2, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.5F, 3.0F, 0.5F);
			// bone9 and, below, bone10 are attached under Rarm, so they are drawn with it and
			// follow its swing.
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
			// Larm's box uses texture offset 11, where Rarm's uses 10.
			addBoxHelper(Larm, 11, 0, -1.0F, -1.5F, -1.0F, 2, 7, 2, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.5F, 2.0F, -0.5F);
			// bone13 and bone12 hang from Larm in the same way.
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
			// Measured from the centre, Rleg spans x = 3-2 = 1 to 3 and Lleg spans -2-1 = -3 to
			// -1, so the legs sit symmetrically about the middle.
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
			// bone6 is a child of bone5, so it takes on bone5's angles and is drawn only through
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws only top-level parts. bone6, bone9, bone10, bone12 and bone13 are left out
			// because they are attached under bone5, Rarm and Larm.
			Head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Rarm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Larm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Rleg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Lleg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone8.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone14.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone15.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone16.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone17.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone18.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone19.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone20.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone11.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angle fields directly and is called only from the constructor. The four
		 * limbs never pass through it; their field_78795_f is set only by func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs get equal and opposite values built from f and scaled by f1. The arms use f
			// times 0.6662, and the right arm's argument is shifted by π. When f1 is 0, all four
			// angles are 0, e.g. a creature standing still.
			this.Rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1f * f1;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Keeps the renderer's current mirror flag by reading it and passing it straight back to
		// the full overload.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag lives on the renderer, not on the box, so it stays set for later boxes
		// on the same renderer. Every call in the model passes false.
		renderer.field_78809_i = mirror;
		// Reorders the arguments for func_217178_a: position and size first, texture offsets last,
		// with the int sizes widened to float.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
