/*
 * Defines a hostile mob element for the mod. At element setup it builds and registers an entity
 * type and a matching spawn egg, and on the client it binds a renderer that draws the eight-legged
 * model below with one fixed texture. The nested CustomEntity class supplies the mob's goals,
 * attributes, sounds, damage filtering and an extra drop, and it forwards hurt, death, kill and
 * tick events to separate procedure classes through string-keyed maps. The static entity field
 * links these parts: initElements sets it, and the spawn egg supplier, the renderer registration
 * and the packet constructor all read it afterwards.
 */
package net.mcreator.distant_worlds.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.ChestKeyItem;
import net.mcreator.distant_worlds.procedures.TreasureKeeperEntityDiesProcedure;
import net.mcreator.distant_worlds.procedures.TreasureKeeperEntityIsHurtProcedure;
import net.mcreator.distant_worlds.procedures.TreasureKeeperOnEntityTickUpdateProcedure;
import net.mcreator.distant_worlds.procedures.TreasureKeeperThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class TreasureKeeperEntity extends DistantWorldsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it (the spawn egg supplier,
	 * registerModels, the packet constructor) relies on that method having run first.
	 */
	public static EntityType entity = null;

	/**
	 * Passes the mod's element registry and a fixed element number to the base element, then
	 * subscribes this instance to the mod event bus so that the annotated registerModels method
	 * receives its event.
	 */
	public TreasureKeeperEntity(DistantWorldsModElements instance) {
		super(instance, 287);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the normal factory and the custom client
		// factory, so a client can build the entity from a spawn packet through the (packet,
		// world) constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.4f).func_206830_a("treasurekeeper").setRegistryName("treasurekeeper"));
		// Adds suppliers, not finished objects, so the type and egg are handed over only when the
		// registry calls them.
		elements.entities.add(() -> entity);
		// The egg supplier reads the static entity field when it is called, which works because
		// the assignment above has already finished; the two int arguments are the egg's color
		// values, passed as they are.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16737895, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("treasurekeeper_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Gives a factory that builds a new MobRenderer with a fresh Modelminiboss and a 0.5
		// float, and its texture override ignores the entity and returns the same resource
		// location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelminiboss(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("distant_worlds:textures/spiderminiboss.png");
				}
			};
		});
	}
	/**
	 * Carries the mob's behaviour; every overridden hook that forwards an event first gathers the
	 * entity's coordinates and world into a new HashMap and hands that map to a procedure's
	 * executeProcedure.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side path: the packet is not read, and the type comes from the static field,
		 * so this only works after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets an inherited int field to 50 and then makes two more calls on the base class; these
		 * run once, for every instance, whichever constructor was used.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.9));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The target goal is built with an empty class array, and its builder call is then
			// given this entity's own class.
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			// Targets the nearest player; the two true flags are passed straight to the goal's
			// constructor.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.4, false));
			this.field_70714_bg.func_75776_a(7, new RestrictSunGoal(this));
			// The predicate accepts every value it is given, so this goal places no condition of
			// its own on breaking a door.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
				this.func_199701_a_(new ItemStack(ChestKeyItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in Forge's sound registry every time it is asked
			// for, not cached; the ambient, hurt and death sounds each come from a different
			// vanilla entity's name.
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.elder_guardian.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TreasureKeeperEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Refuses damage whose immediate source is a thrown potion, returning false without
			// calling the base class.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Three more damage sources are refused by identity comparison with shared
			// DamageSource constants, and any other source goes on to the normal damage handling.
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
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TreasureKeeperEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TreasureKeeperThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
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
				TreasureKeeperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}
	}

	/**
	 * Built once in the constructor as a tree of ModelRenderer parts; rotation angles are in
	 * radians, so 0.2618 is about 15 degrees, 0.9599 about 55 degrees and 3.1416 a half turn.
	 */
	public static class Modelminiboss extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer bone18;
		private final ModelRenderer leg1;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer leg2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer leg3;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer leg4;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer leg5;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer leg6;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer leg7;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer leg8;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;

		public Modelminiboss() {
			// These two inherited fields are set to 64 before any part is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The pivot offsets each box; boxes added to body are placed relative to this point.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 0, -4.0F, -16.5F, 2.5F, 8, 7, 5, 0.0F, false);
			addBoxHelper(body, 0, 0, -4.0F, -16.5F, -7.5F, 8, 7, 5, 0.0F, false);
			addBoxHelper(body, 0, 0, -3.5F, -16.0F, -2.5F, 7, 6, 5, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -0.2F, 12.4F);
			// Attaching bone as a child makes it draw and move with body, which is why render
			// lists only the top-level parts.
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.6981F, 0.0F, 0.0F);
			addBoxHelper(bone, 26, 46, -5.0F, -17.5F, 2.5F, 9, 8, 10, 0.0F, false);
			addBoxHelper(bone, 46, 56, -4.5F, -17.0F, 12.5F, 8, 7, 1, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 12.0F, -9.0F);
			addBoxHelper(head, 36, 6, -3.45F, -3.5398F, -3.4211F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 0, 32, 0.05F, -1.5398F, -3.5711F, 2, 2, 1, 0.0F, false);
			addBoxHelper(head, 0, 39, 1.4F, -3.0398F, -3.5711F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 36, -2.95F, -1.5398F, -3.5711F, 2, 2, 1, 0.0F, false);
			addBoxHelper(head, 0, 41, -3.3F, -3.0398F, -3.5711F, 1, 1, 1, 0.0F, false);
			// This base angle is overwritten by setRotationAngles, which sets both head angles
			// from the head yaw and pitch it is given.
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-0.45F, 2.4602F, -3.4211F);
			head.func_78792_a(bone18);
			setRotationAngle(bone18, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone18, 0, 61, 1.0F, -1.1F, -0.2F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone18, 0, 61, -2.0F, -1.1F, -0.2F, 1, 2, 1, 0.0F, false);

			// Each leg is an empty pivot holding two angled child segments; animation swings the
			// pivot, and the children follow it.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 13.0F, -6.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.0F, 6.5F, -2.0F);
			leg1.func_78792_a(bone2);
			setRotationAngle(bone2, -0.2618F, 0.0F, -0.9599F);
			addBoxHelper(bone2, 0, 0, 1.6F, -9.3F, -1.0F, 2, 9, 2, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(5.0F, 6.5F, -2.0F);
			leg1.func_78792_a(bone3);
			setRotationAngle(bone3, -0.2618F, 0.0F, -0.1745F);
			addBoxHelper(bone3, 0, 0, 0.1F, -2.5F, -1.5F, 2, 8, 2, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, 13.0F, 4.0F);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(5.0F, 6.5F, -12.0F);
			leg2.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2618F, 0.0F, -0.9599F);
			addBoxHelper(bone4, 0, 0, 1.6F, -11.8882F, 8.6593F, 2, 9, 2, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(5.0F, 6.5F, -12.0F);
			leg2.func_78792_a(bone5);
			setRotationAngle(bone5, -0.2618F, 0.0F, -0.1745F);
			addBoxHelper(bone5, 0, 0, 0.1F, -5.0882F, 8.1593F, 2, 8, 2, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 13.0F, 7.0F);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(4.0F, 6.5F, -15.0F);
			leg3.func_78792_a(bone6);
			setRotationAngle(bone6, 0.2618F, 0.0F, -0.9599F);
			addBoxHelper(bone6, 0, 0, 1.7649F, -4.6658F, 15.4867F, 2, 9, 2, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(4.0F, 6.5F, -15.0F);
			leg3.func_78792_a(bone7);
			setRotationAngle(bone7, 0.2618F, 0.0F, -0.3491F);
			addBoxHelper(bone7, 0, 0, 0.8143F, 2.282F, 16.0634F, 2, 8, 2, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(4.0F, 13.0F, -4.0F);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(5.0F, 6.5F, -4.0F);
			leg4.func_78792_a(bone8);
			setRotationAngle(bone8, 0.2618F, 0.0F, -0.9599F);
			addBoxHelper(bone8, 0, 0, 1.7649F, -7.5128F, 4.8615F, 2, 9, 2, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(5.0F, 6.5F, -4.0F);
			leg4.func_78792_a(bone9);
			setRotationAngle(bone9, 0.2618F, 0.0F, -0.3491F);
			addBoxHelper(bone9, 0, 0, 0.8143F, -0.565F, 5.4382F, 2, 8, 2, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-5.0F, 13.0F, 7.0F);
			// Legs five to eight are turned around the vertical axis by a half turn or about 140
			// degrees, so the same segment shapes used for legs one to four face the other side.
			setRotationAngle(leg5, 0.0F, 3.1416F, 0.0F);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(4.0F, 6.5F, -2.0F);
			leg5.func_78792_a(bone10);
			setRotationAngle(bone10, -0.2618F, 0.0F, -0.9599F);
			addBoxHelper(bone10, 0, 0, 1.6F, -9.3F, -1.0F, 2, 9, 2, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(4.0F, 6.5F, -2.0F);
			leg5.func_78792_a(bone11);
			setRotationAngle(bone11, -0.2618F, 0.0F, -0.1745F);
			addBoxHelper(bone11, 0, 0, 0.1F, -2.5F, -1.5F, 2, 8, 2, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-5.0F, 13.6F, 5.4F);
			setRotationAngle(leg6, 0.1745F, 2.4435F, 0.0F);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(4.034F, 6.7517F, -1.7761F);
			leg6.func_78792_a(bone12);
			setRotationAngle(bone12, -0.2618F, 0.0F, -0.9599F);
			addBoxHelper(bone12, 0, 0, 1.6F, -9.3F, -1.0F, 2, 9, 2, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(4.034F, 6.7517F, -1.7761F);
			leg6.func_78792_a(bone13);
			setRotationAngle(bone13, -0.2618F, 0.0F, -0.1745F);
			addBoxHelper(bone13, 0, 0, 0.1F, -2.5F, -1.5F, 2, 8, 2, 0.0F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(-3.0F, 14.0F, -1.0F);
			setRotationAngle(leg7, 0.2618F, 3.1416F, 0.0F);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(5.0F, 5.5568F, -1.3772F);
			leg7.func_78792_a(bone14);
			setRotationAngle(bone14, -0.2618F, 0.0F, -0.9599F);
			addBoxHelper(bone14, 0, 0, 1.6F, -9.3F, -1.0F, 2, 9, 2, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(5.0F, 5.5568F, -1.3772F);
			leg7.func_78792_a(bone15);
			setRotationAngle(bone15, -0.2618F, 0.0F, -0.1745F);
			addBoxHelper(bone15, 0, 0, 0.1F, -2.5F, -1.5F, 2, 8, 2, 0.0F, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(-4.0F, 13.0F, -5.7F);
			setRotationAngle(leg8, 0.1745F, 2.4435F, 0.0F);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(4.8F, 6.6401F, -2.4091F);
			leg8.func_78792_a(bone16);
			setRotationAngle(bone16, -0.2618F, 0.0F, -0.9599F);
			addBoxHelper(bone16, 0, 0, 1.6F, -9.3F, -1.0F, 2, 9, 2, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(3.8F, 6.6401F, -2.4091F);
			leg8.func_78792_a(bone17);
			setRotationAngle(bone17, -0.2618F, 0.0F, -0.1745F);
			addBoxHelper(bone17, 0, 0, 1.0848F, -2.3323F, -1.4551F, 2, 8, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the body, head and eight leg pivots are drawn here; bone, bone18 and bone2 to
			// bone17 are drawn through the parents they were added to, so a new part must be added
			// to a parent or listed here.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, so a call with 0 on an axis clears any earlier rotation on
		 * that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Turns degrees into radians by dividing by 180/π (about 57.296), so a yaw of 90 gives
			// about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Swings each leg pivot on its x axis as a cosine of limbSwing scaled by
			// limbSwingAmount; at limbSwing 0 with amount 1, leg1 gets cos(π) = -1, leg8 gets 1,
			// legs 4, 3 and 6 get -1, and legs 5, 2 and 7 get 1, so opposite legs move out of
			// step.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Legs one and eight use frequency 0.6662 while the other six use 1, so over time
			// these two drift out of phase with the rest.
			this.leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is left set on the renderer after the call, so it also applies to boxes added
		// later through the short overload; every call in this file passes false.
		renderer.field_78809_i = mirror;
		// Adds one box named with an empty string, with its corner at x, y, z, its sizes dx, dy,
		// dz, the delta added around it and its texture offset texU, texV.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
