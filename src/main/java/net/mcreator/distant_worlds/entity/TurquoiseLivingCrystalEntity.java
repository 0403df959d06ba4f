/*
 * Defines and registers a hostile mob. initElements builds the entity type and its spawn egg; on
 * the client, registerModels attaches a renderer that draws the crystal model and then a
 * full-brightness copy of it through GlowingLayer. CustomEntity holds the mob's behaviour: AI
 * goals, sound choices, damage filtering, attribute values, and a death hook that passes its
 * position and world to TLCProcedure. Modelliving_crystal builds its tree of boxes once in the
 * constructor, then swings legs and arms from the walk values on each frame. The spawn egg, the
 * renderer registration and the packet constructor all read the static entity field, so
 * initElements must run first.
 */
package net.mcreator.distant_worlds.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.procedures.TLCProcedure;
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

@DistantWorldsModElements.ModElement.Tag // Registers this MCreator mod element
public class TurquoiseLivingCrystalEntity extends DistantWorldsModElements.ModElement {
    /**
     * Null until initElements assigns it; every later reader depends on that order.
     */
    public static EntityType entity = null; // Registered Entity
    public TurquoiseLivingCrystalEntity(DistantWorldsModElements instance) {
        super(instance, 264); // Pass current instance to constructor
        // Registering this instance on the mod bus is what lets the instance method registerModels
        // receive ModelRegistryEvent; without it no renderer is attached.
        FMLJavaModLoadingContext.get().getModEventBus().register(this); // Register ModelRegistryEvent to event bus
    }

    @Override
    public void initElements() {
        // Builds the type with CustomEntity::new as the factory and a hitbox 0.5 wide and 1.4
        // high. The custom client factory sends incoming spawn packets to the packet constructor.
        // The same id string is used to build the type and as its registry name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true) // Makes the entity receive velocity updates
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5F, 1.4F)
                .func_206830_a("turquoise_living_crystal").setRegistryName("turquoise_living_crystal"); // entity registry name
        // Adds a supplier rather than the value, so the static field is read only when the
        // supplier is called.
        elements.entities.add(() -> entity); // Adds the Entity to the list of entities
        // The egg wraps the entity type built just above, so this must stay after the builder. The
        // two ints are the egg's primary and secondary colours.
        elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16737946, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) // Item=Spawner Egg
                .setRegistryName("turquoise_living_crystal_spawn_egg"));
    }
    @SubscribeEvent // Subscribes to the mod event bus
    @OnlyIn(Dist.CLIENT) // Client side only
    public void registerModels(ModelRegistryEvent event) {
        // The factory creates an anonymous MobRenderer around a fresh Modelliving_crystal, and
        // that model is shared by the base pass and the glow layer.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelliving_crystal(), 0.3f) { // Sets the Entity Model and Shadow size
            { // initializer block of the anonymous renderer
            // The layer gets this renderer so it can reach the same model instance and draw it
            // again after the base pass.
            this.func_177094_a(new TurquoiseLivingCrystalEntity.GlowingLayer<>(this)); // Adds the glowing overlay layer
            }
            @Override public ResourceLocation func_110775_a(Entity entity) { // Link entity model to texture
            // This path must match the one in GlowingLayer, or the glow would show a different
            // texture from the body.
            return new ResourceLocation("distant_worlds:textures/turquoise_living_crystal.png");
            }
        });
    }

    /**
     * The mob itself. Its hooks override MonsterEntity methods and run inside the normal entity
     * lifecycle; no state is shared with the renderer beyond the entity type.
     */
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates with the static entity field, so it relies on initElements having set it
            // before any spawn packet arrives.
            this(entity, world); // Client-side factory used when the spawn packet arrives
        }
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 4; // Experience dropped upon death
            this.func_94061_f(false); // AI stays enabled
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses the Forge spawning packet so that the client builds its copy through the custom
            // client factory and the constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The number given with each goal is its priority, and lower numbers are considered
            // first. Melee attack therefore outranks wandering, looking around, swimming and
            // leaping.
            super.func_184651_r(); // Adds attack and movement AI tasks to the entity
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
            // From here the goals go into the second selector, which picks targets rather than
            // movement: first the nearest SpiritOfNatureEntity.CustomEntity, then whoever hurt
            // this mob.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SpiritOfNatureEntity.CustomEntity.class, true, true));
            // The empty array excludes no attacker types; the chained call is given this mob's own
            // class.
            this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() { // Ambient sound
            // Each call looks the sound up by id in the Forge registry, reusing vanilla block and
            // player sound ids rather than sounds of its own.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")); //Hurt Sound
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Checks the direct source entity, so a hit from a thrown potion entity is refused and
            // returns false before super can apply any damage.
            if (source.func_76364_f() instanceof PotionEntity) return false; // Immune to potions
            // Cactus and drowning are matched by identity against the shared DamageSource
            // constants, so only those exact instances are blocked.
            if (source == DamageSource.field_76367_g) return false; // Immune to cactus
            if (source == DamageSource.field_76369_e) return false; // Immune to drowning
            // Every other source goes down the normal damage path, where the armor and health set
            // below apply.
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) { // On death
            // Runs the default death handling first, then hands off to the procedure with the
            // mob's last position.
            super.func_70645_a(source); // Default death handling
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            // TLCProcedure receives everything through this map by string key. The keys entity, x,
            // y, z and world are the whole contract, so renaming one changes what the procedure
            // finds under that name. The coordinates are boxed as Double values.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", this.field_70170_p);
            TLCProcedure.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            // Calls super first so the base attributes exist before any values are set.
            super.func_110147_ax();
            // Speed, health and armor are set only when the attribute is present; a missing one is
            // skipped silently.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D); // Sets the Entity's movement speed
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35); // Sets Entity's Max Health
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5D); // Sets Entity's armor
            // Attack damage is registered if it is missing, so the call on the following line
            // never reads a null attribute.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15); // Sets Entity's attack damage
        }
    }

    /**
     * Client-only layer that draws the parent renderer's model a second time over the base pass.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> { // Fullbright texture overlay
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Fetches a buffer for the same texture as the main renderer, under a separate render
            // type.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("distant_worlds:textures/turquoise_living_crystal.png")));
            // Passes the fixed light value 15728640 instead of packedLightIn, so the layer's
            // brightness does not follow the light around the entity. The four 1s keep full colour
            // and full opacity.
            func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    /**
     * Box model built once per renderer. Only the walk angles change after construction.
     */
    public static class Modelliving_crystal extends EntityModel {
        /**
         * Head, Rarm, Larm, Rleg and Lleg are top-level parts, and four of them are animated; the
         * bone fields only hold the pose set in the constructor.
         */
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
            // Texture size is 64 by 64; the texture offsets passed to addBoxHelper index into this
            // sheet.
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            // Each pivot is given from the model origin, and each box is placed relative to its
            // part's pivot. Here the 10-unit cube spans y 24-12 = 12 down to 12+10 = 22.
            Head.func_78793_a(0.0F, 24.0F, 0.0F);
            addBoxHelper(Head, 0, 0, -5.0F, -12.0F, -5.0F, 10, 10, 10, 0.0F, false);

            Rarm = new ModelRenderer(this);
            Rarm.func_78793_a(6.0F, 17.5F, 0.0F);
            addBoxHelper(Rarm, 10, 0, -1.0F, -1.5F, -1.0F, 2, 7, 2, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.5F, 3.0F, 0.5F);
            // bone9 becomes a child of Rarm, so it follows the arm's swing. Its pivot (0.5, 3,
            // 0.5) is measured from the arm's pivot, not from the origin.
            Rarm.func_78792_a(bone9);
            // Angles are in radians: -0.7854 turns about 45 degrees and -1.0472 about 60 degrees.
            setRotationAngle(bone9, -0.7854F, -1.0472F, 0.0F);
            addBoxHelper(bone9, 0, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.5F, 0.0F, -0.5F);
            Rarm.func_78792_a(bone10);
            setRotationAngle(bone10, -0.7854F, -1.0472F, 0.0F);
            addBoxHelper(bone10, 0, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false);

            Larm = new ModelRenderer(this);
            Larm.func_78793_a(-6.0F, 17.5F, 0.0F);
            addBoxHelper(Larm, 11, 0, -1.0F, -1.5F, -1.0F, 2, 7, 2, 0.0F, false);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(0.5F, 2.0F, -0.5F);
            // The left arm follows the same pattern: bone13 and bone12 both ride along with Larm.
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
            // The leg cubes hang from a pivot at y 22 and reach y 24, so they sit directly under
            // the head cube, whose bottom is at 22.
            addBoxHelper(Rleg, 11, 3, -2.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);

            Lleg = new ModelRenderer(this);
            Lleg.func_78793_a(-2.0F, 22.0F, 0.0F);
            addBoxHelper(Lleg, 11, 3, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);

            bone = new ModelRenderer(this);
            // Bones with no parent keep their fixed pose while the limbs move, because the
            // animation only touches the four limbs.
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
            // bone6 is a child of bone5 and sets no rotation of its own, so it takes on bone5's
            // rotation; its offset is measured from bone5's pivot.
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
        public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Renders only top-level parts. Children such as bone9, bone10, bone12, bone13 and
            // bone6 are drawn through their parents, so listing them here as well would draw them
            // twice. A new top-level part must be added to this list to appear.
            Head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            Rarm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            Larm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            Rleg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            Lleg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone5.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone7.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone8.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone14.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone15.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone16.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone17.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone18.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone19.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone20.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            bone11.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three rotation fields directly, so any earlier rotation on the part is
         * replaced rather than added to.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Any x rotation set on these four parts in the constructor is overwritten here on
            // every frame. With limbSwing 0 and limbSwingAmount 1, Rleg gets cos 0 = 1 and Lleg
            // gets -1, so the legs swing in opposite directions. At limbSwingAmount 0 every limb
            // returns to 0.
            this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms use the slower rate 0.6662, and the π offset puts Rarm half a cycle from
            // Larm. At limbSwing 0, Rarm is -1 and Larm is 1, each moving opposite to the leg on
            // its own side.
            this.Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
            this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
        }
    }

    // Adds a box to the renderer, keeping its current mirror setting
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer model, int texOffsX, int texOffsY, float x1, float y1, float z1, int x2, int y2, int z2, float delta) {
        // Passes the part's current mirror flag, so that flag is left unchanged.
        addBoxHelper(model, texOffsX, texOffsY, x1, y1, z1, x2, y2, z2, delta, model.field_78809_i);
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer model, int texOffsX, int texOffsY, float x1, float y1, float z1, int x2, int y2, int z2, float delta, boolean mirror) {
        // The flag is stored on the renderer itself and stays set after this call, so it carries
        // over to later boxes on the same part.
        model.field_78809_i = mirror;
        model.func_217178_a("", x1, y1, z1, x2, y2, z2, delta, texOffsX, texOffsY);
    }
}
