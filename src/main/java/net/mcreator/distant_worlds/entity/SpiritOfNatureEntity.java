/*
 * Defines a hostile creature for the mod and connects it to the game in three stages. The
 * constructor subscribes the instance to the mod event bus. initElements then builds the entity
 * type into the static field and queues suppliers for it and its spawn egg. Next, init adds it to
 * the spawn lists of three biomes and sets a ground placement check. On the client, registerModels
 * pairs the type with a renderer that draws the nested model class and animates it from limb swing
 * and head angles. CustomEntity supplies the creature's goals, attributes, sounds, drops, damage
 * filter and death hook.
 */
package net.mcreator.distant_worlds.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.SpiritOfNatureEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class SpiritOfNatureEntity extends DistantWorldsModElements.ModElement {
	/**
	 * Holds the built type; it stays null until initElements runs, and the suppliers, spawn setup,
	 * renderer and packet constructor all read it from here.
	 */
	public static EntityType entity = null;
	public SpiritOfNatureEntity(DistantWorldsModElements instance) {
		super(instance, 254);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are on, the tracking range is 64 and the update interval is 3. The
		// custom client factory lets the client build the creature through the packet constructor
		// of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.9f))
						.func_206830_a("spiritofnature").setRegistryName("spiritofnature");
		// The lambdas read the static field when called, not when added, so they return whatever
		// type initElements stored.
		elements.entities.add(() -> entity);
		// The spawn egg refers to the type directly, so it must be created after the assignment
		// above.
		elements.items.add(() -> new SpawnEggItem(entity, -13296895, -13408768, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("spiritofnature_spawn_egg"));
	}

	/**
	 * Walks every registered biome and keeps only those whose key equals one of three names; the
	 * unprefixed "forest" resolves to the minecraft namespace. For example, a biome keyed
	 * minecraft:forest passes the third test, while distant_worlds:denseforest passes the first.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("distant_worlds:denseforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("distant_worlds:stoneforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry has weight 2 and a group size from 1 to 3.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 3));
		}
		// The predicate looks at the block below the spawn position and compares its material with
		// one constant. It also needs a world query at the position with argument 0 to be above 8,
		// so a reading of 8 rejects the spawn and 9 allows it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Runs only on the client; each spawned creature is drawn with the same model, a 0.3 shadow
	 * size and one fixed texture.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer overrides only the texture lookup and ignores the entity
			// passed in.
			return new MobRenderer(renderManager, new Modelspirit_of_nature(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("distant_worlds:textures/zombie4.png");
				}
			};
		});
	}
	/**
	 * The creature itself; every override first does its own work and then defers to
	 * MonsterEntity, or calls super first and then adds to it.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory set in initElements; it takes the type from the static field,
		 * so it only works once initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}
		/**
		 * Forge's spawning packet is what carries a custom entity to the client, where the client
		 * factory rebuilds it.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Goals go into two different selectors: numbers 1 to 5 go into the first and 6 and 7 into
		 * the second. Within a selector, a lower number takes priority.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee goal uses a speed factor of 1.2; the true flag is passed to its
			// constructor unchanged.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			// Targets players, with both boolean checks enabled.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * The super call keeps the inherited drops; looting and recentlyHitIn are not used for the
		 * extra stack.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one item of the chosen block, whatever the looting level.
			this.func_199701_a_(new ItemStack(Blocks.field_196617_K, 1));
		}
		/**
		 * All three sounds are looked up by name in the Forge sound registry on every call;
		 * ambient uses the guardian sound, while hurt and death use the generic sounds.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Acts as a damage filter: returning false before the super call means the inherited
		 * handling never runs for the excluded sources.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects any source whose entity, as returned by func_76364_f, is a thrown
			// PotionEntity; the other two checks compare against fixed DamageSource constants by
			// identity.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the inherited death handling first and then hands the death position and world to
		 * SpiritOfNatureEntityDiesProcedure.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local named entity hides the static field of the same name inside this method,
			// so here it means the dying creature.
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure gets its inputs only through these string keys, so changing a key
				// or a value type changes what it is handed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SpiritOfNatureEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		/**
		 * Sets four attribute base values: 0.3, 35, 5 and 18. Each of the first three is set only
		 * if the attribute already exists.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The fourth attribute is registered first when absent, which is why the line after it
			// can set the value without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
		}
	}

	/**
	 * The nested model builds each part from boxes in the constructor, draws a fixed list of
	 * parts, and changes a few rotations per frame.
	 */
	public static class Modelspirit_of_nature extends EntityModel<Entity> {

	private final ModelRenderer head;
	private final ModelRenderer bone19;
	private final ModelRenderer bone21;
	private final ModelRenderer body;
	private final ModelRenderer rightArm;
	private final ModelRenderer leftArm;
	private final ModelRenderer leftLeg2;
	private final ModelRenderer rightLeg2;
	private final ModelRenderer bone;
	private final ModelRenderer bone2;
	private final ModelRenderer bone3;
	private final ModelRenderer bone4;
	private final ModelRenderer bone5;
	private final ModelRenderer bone6;
	private final ModelRenderer bone7;
	private final ModelRenderer bone8;
	private final ModelRenderer bone23;
	private final ModelRenderer bone24;
	private final ModelRenderer bone27;
	private final ModelRenderer bone28;
	private final ModelRenderer bone29;
	private final ModelRenderer bone30;

	/**
	 * The texture size is set before any box is added, because the boxes take their texture
	 * offsets from within that 64 by 64 area.
	 */
	public Modelspirit_of_nature() {
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		// The arguments are the texture offset, the box origin, the box size in whole units, a
		// zero grow amount and no mirroring.
		addBoxHelper(head, 0, 26, -1.95F, -3.75F, -1.9F, 4, 4, 4, 0.0F, false);
		addBoxHelper(head, 28, 43, 1.35F, -3.8F, -2.0F, 1, 1, 4, 0.0F, false);
		addBoxHelper(head, 41, 11, -2.25F, -3.8F, -2.0F, 1, 1, 4, 0.0F, false);
		addBoxHelper(head, 10, 13, -1.95F, -3.9F, -1.1F, 4, 1, 3, 0.0F, false);
		addBoxHelper(head, 10, 13, -1.95F, -3.9F, -2.1F, 4, 1, 1, 0.0F, false);
		addBoxHelper(head, 0, 18, -2.05F, -3.8F, 1.3F, 4, 4, 1, 0.0F, false);
		addBoxHelper(head, 5, 21, -2.05F, -3.3F, -2.0F, 2, 1, 1, 0.0F, false);
		addBoxHelper(head, 5, 21, 0.25F, -3.6F, -2.25F, 2, 1, 1, 0.0F, false);
		addBoxHelper(head, 6, 20, 1.35F, -2.6F, -2.1F, 1, 1, 1, 0.0F, false);
		addBoxHelper(head, 6, 21, -1.95F, -2.9F, -2.05F, 1, 1, 1, 0.0F, false);
		addBoxHelper(head, 42, 31, 1.35F, -2.8F, -1.8F, 1, 1, 4, 0.0F, false);
		addBoxHelper(head, 22, 41, -2.15F, -2.8F, -1.8F, 1, 1, 4, 0.0F, false);
		addBoxHelper(head, 47, 8, 1.25F, -1.8F, -1.1F, 1, 1, 3, 0.0F, false);
		addBoxHelper(head, 46, 46, -2.15F, -1.8F, -1.1F, 1, 1, 3, 0.0F, false);
		addBoxHelper(head, 19, 41, 1.25F, -0.8F, 0.1F, 1, 1, 2, 0.0F, false);
		addBoxHelper(head, 12, 26, -2.25F, -0.8F, 0.1F, 1, 1, 2, 0.0F, false);
		addBoxHelper(head, 23, 4, -2.0F, -3.6F, -1.9F, 4, 0, 4, 0.0F, false);

		// bone19 and bone21 are handed to head here instead of being kept in the list drawn
		// directly, so they appear only through head.
		bone19 = new ModelRenderer(this);
		bone19.func_78793_a(1.5F, -8.5F, 0.5F);
		head.func_78792_a(bone19);
		setRotationAngle(bone19, -0.9599F, 0.0873F, 0.9599F);
		addBoxHelper(bone19, 0, 26, 4.0931F, -0.6604F, 1.5413F, 1, 3, 1, 0.0F, false);

		bone21 = new ModelRenderer(this);
		bone21.func_78793_a(1.5F, -8.5F, 0.5F);
		head.func_78792_a(bone21);
		setRotationAngle(bone21, -1.9199F, -0.6109F, 0.9599F);
		addBoxHelper(bone21, 0, 0, 1.2257F, -2.7132F, 5.5296F, 1, 3, 1, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		addBoxHelper(body, 10, 7, -3.5F, 9.0F, -1.7F, 7, 3, 3, 0.0F, false);
		addBoxHelper(body, 0, 0, -3.5F, 1.1F, -2.0F, 7, 3, 4, 0.0F, false);
		addBoxHelper(body, 18, 0, -3.5F, 0.2F, -1.5F, 7, 1, 3, 0.0F, false);
		addBoxHelper(body, 20, 13, -3.0F, 7.0F, -1.5F, 6, 2, 3, 0.0F, false);
		addBoxHelper(body, 20, 20, -3.0F, 3.2F, -1.3F, 6, 4, 3, 0.0F, false);

		rightArm = new ModelRenderer(this);
		rightArm.func_78793_a(4.4F, 2.0F, -1.0F);
		setRotationAngle(rightArm, 0.0F, 0.0F, -0.0873F);
		addBoxHelper(rightArm, 16, 27, -1.0F, -2.0F, 0.0F, 2, 12, 2, 0.0F, false);

		leftArm = new ModelRenderer(this);
		leftArm.func_78793_a(-4.4F, 2.0F, -1.0F);
		setRotationAngle(leftArm, 0.0F, 0.0F, 0.0873F);
		addBoxHelper(leftArm, 24, 27, -1.0F, -2.0F, 0.0F, 2, 12, 2, 0.0F, false);

		leftLeg2 = new ModelRenderer(this);
		leftLeg2.func_78793_a(-2.0F, 15.2F, -0.3F);
		addBoxHelper(leftLeg2, 8, 46, -1.0F, -3.5F, -0.9F, 2, 12, 2, 0.0F, false);

		rightLeg2 = new ModelRenderer(this);
		rightLeg2.func_78793_a(2.0F, 15.0F, 0.0F);
		addBoxHelper(rightLeg2, 10, 34, -1.1F, -3.3F, -1.1F, 2, 12, 2, 0.0F, false);

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 8.0F, -1.8F);
		setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
		addBoxHelper(bone, 38, 23, -3.1F, -2.0F, 0.0F, 6, 3, 1, 0.0F, false);
		addBoxHelper(bone, 32, 27, -3.5F, -5.8F, 1.3F, 7, 3, 1, 0.0F, false);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 8.0F, 1.7F);
		setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
		addBoxHelper(bone2, 37, 17, -3.0F, -1.8F, -0.9F, 6, 5, 1, 0.0F, false);
		addBoxHelper(bone2, 38, 0, -3.0F, -4.8F, -2.2F, 6, 3, 1, 0.0F, false);

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(4.0F, 7.0F, 0.15F);
		setRotationAngle(bone3, 0.0F, 0.0F, -0.1745F);
		addBoxHelper(bone3, 20, 50, -1.9F, -2.0F, -1.25F, 1, 4, 2, 0.0F, false);
		addBoxHelper(bone3, 14, 50, -7.0F, -5.3F, -1.25F, 1, 4, 2, 0.0F, false);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(-4.8F, 7.0F, 0.15F);
		setRotationAngle(bone4, 0.0F, 0.0F, 0.1745F);
		addBoxHelper(bone4, 48, 27, 1.7F, -2.0F, -1.25F, 1, 4, 2, 0.0F, false);

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(-4.8F, 7.0F, 0.15F);
		setRotationAngle(bone5, 0.0F, 0.0F, 0.1745F);
		addBoxHelper(bone5, 28, 48, 6.8F, -5.4F, -1.25F, 1, 4, 2, 0.0F, false);

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, 15.5F, 3.0F);
		setRotationAngle(bone6, 0.1745F, 0.0F, 0.0F);
		addBoxHelper(bone6, 35, 4, -2.5F, -5.6215F, -0.6894F, 5, 11, 1, 0.0F, false);

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(-4.5F, 15.5F, 0.0F);
		setRotationAngle(bone7, 0.0F, -0.0873F, 0.2618F);

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(4.5F, 15.8F, 0.3F);
		setRotationAngle(bone8, 0.0873F, 0.0F, -0.1745F);

		bone23 = new ModelRenderer(this);
		bone23.func_78793_a(1.9F, 13.0F, -1.5F);
		setRotationAngle(bone23, 0.1745F, 0.0F, 0.0F);
		addBoxHelper(bone23, 49, 36, -1.5F, -1.0F, -0.1F, 3, 2, 1, 0.0F, false);

		bone24 = new ModelRenderer(this);
		bone24.func_78793_a(1.9F, 13.0F, -1.5F);
		setRotationAngle(bone24, 0.1745F, 0.0F, 0.0F);
		addBoxHelper(bone24, 48, 40, -5.4F, -1.0F, -0.1F, 3, 2, 1, 0.0F, false);

		bone27 = new ModelRenderer(this);
		bone27.func_78793_a(2.0F, 15.0F, 0.0F);
		addBoxHelper(bone27, 45, 4, -1.1F, 8.0F, -1.8F, 2, 1, 3, 0.0F, false);

		bone28 = new ModelRenderer(this);
		bone28.func_78793_a(-2.0F, 15.0F, 0.0F);
		addBoxHelper(bone28, 42, 36, -1.0F, 8.0F, -1.9F, 2, 1, 3, 0.0F, false);

		bone29 = new ModelRenderer(this);
		bone29.func_78793_a(4.0F, 15.5F, 3.0F);
		setRotationAngle(bone29, 0.2618F, 0.5236F, 0.0F);
		addBoxHelper(bone29, 0, 34, -3.0F, -5.7241F, -0.8365F, 5, 11, 1, 0.0F, false);

		bone30 = new ModelRenderer(this);
		bone30.func_78793_a(-4.0F, 15.5F, 3.0F);
		setRotationAngle(bone30, 0.2618F, -0.6981F, 0.0F);
		addBoxHelper(bone30, 32, 32, -2.3768F, -5.8647F, -1.3609F, 5, 11, 1, 0.0F, false);
	}

	/**
	 * Draws 20 of the 22 parts in a fixed order, passing the light, overlay and colour values
	 * through unchanged. The two parts given to head are left out.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftLeg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLeg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone23.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone24.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone27.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone28.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone29.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone30.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Writes all three angle fields directly, replacing whatever values the part had.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Recomputes seven angles on each call from the animation inputs; the parts not named here
	 * keep the angles set in the constructor.
	 */
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// bone28 and leftLeg2 get exactly the same value, and bone27 and rightLeg2 get its
		// negation, so each foot piece moves with its leg and the two sides move against each
		// other.
		this.bone28.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.bone27.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms use a slower rate of 0.6662, and the right arm alone adds 3.1415927 to its
		// input.
		this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		// Dividing by 57.295776, which is 180 over pi, turns degrees into radians, so a 90 yaw
		// becomes about 1.5708.
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		this.head.field_78795_f = headPitch / 57.295776F;
		this.rightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	}
}

	/**
	 * Sets the renderer's mirror flag before adding the box, so that this box, and any later box
	 * added through the shorter overload, uses that flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer Renderer, int textureOffX, int textureOffY, float addX, float addY, float addZ, int xTexSize, int yTexSize, int zTexSize, float delta, boolean mirror) {
		Renderer.field_78809_i = mirror;
		Renderer.func_217178_a("", addX, addY, addZ, xTexSize, yTexSize, zTexSize, delta, textureOffX, textureOffY);
	}

	/**
	 * Passes the renderer's current mirror flag back in, so the box keeps whatever mirroring the
	 * last full call set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer Renderer, int textureOffX, int textureOffY, float addX, float addY, float addZ, int xTexSize, int yTexSize, int zTexSize, float delta) {
		addBoxHelper(Renderer, textureOffX, textureOffY, addX, addY, addZ, xTexSize, yTexSize, zTexSize, delta, Renderer.field_78809_i);
	}
}
