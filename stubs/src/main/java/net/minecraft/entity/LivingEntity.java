// Part of the plain stand-in for Minecraft/Forge: a living entity: its attributes, health, potion effects and equipment.
// It keeps what it holds and wears, the hand it is using and the arrows stuck in it. It is hurt and dies as in the game (its drops,
// its killer told), without armour, hurt time or death animation; no AI, physics or sound.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AttributeMap();
	private float health;
	private boolean dead;
	private PlayerEntity attackingPlayer;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private int arrowCount;

	/** Registers the entity's attributes, then starts it at full health. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** Registers the attributes every living entity has. */
	protected void func_110147_ax() {
		// Only health, speed and armour are registered; the game also registers knockback
		// resistance and armour toughness here.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** The entity's instance of the attribute; none when it was never registered for the entity. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	/** Sets the health, kept between 0 and the greatest. */
	public void func_70606_j(float health) {
		this.health = MathHelper.func_76131_a(health, 0.0F, func_110138_aP());
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
	}

	/** Heals a living entity by the amount. */
	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F)
			func_70606_j(func_110143_aJ() + amount);
	}

	/** Alive: not removed, and with health left. */
	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && func_110143_aJ() > 0.0F;
	}

	/**
	 * Hurts the entity, on the server only, while it lives: the damage comes off its health in full (armour, resistance and the
	 * time a hurt entity is safe from further hits are not modelled), a player's hit is remembered for the drops, and at no health
	 * left the entity dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76346_g() instanceof PlayerEntity)
			attackingPlayer = (PlayerEntity) source.func_76346_g();
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** Dies, once: the killer is told, then on the server the entity drops its loot. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(source);
	}

	/**
	 * Drops the loot of a death, when the world's mob-loot rule allows: the type's loot table, then the entity's special drops, with
	 * the looting level of the killer's main-hand item.
	 */
	protected void func_213345_d(DamageSource source) {
		// Any player's hit counts, however long ago it was; in the game a hit counts only for a
		// while after it lands.
		boolean recentlyHit = attackingPlayer != null;
		Entity killer = source.func_76346_g();
		int looting = killer instanceof LivingEntity
				? EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, ((LivingEntity) killer).func_184614_ca())
				: 0;
		if (field_70170_p.func_82736_K().func_223586_b(GameRules.field_223602_e)) {
			func_213354_a(source, recentlyHit);
			func_213333_a(source, looting, recentlyHit);
		}
	}

	/** Drops what the loot table of the entity's type (entities/ and the type's name) rolls. */
	protected void func_213354_a(DamageSource source, boolean recentlyHit) {
		if (!(field_70170_p instanceof ServerWorld))
			return;
		ServerWorld world = (ServerWorld) field_70170_p;
		ResourceLocation type = func_200600_R().getRegistryName();
		ResourceLocation table = new ResourceLocation(type.func_110624_b(), "entities/" + type.func_110623_a());
		// The context holds only the world, unlike the game's, which adds the entity, its
		// position, the damage source and the killer.
		for (ItemStack stack : world.func_73046_m().func_200249_aQ().func_186521_a(table).func_216113_a(new LootContext.Builder(world).build()))
			func_199701_a_(stack);
	}

	/** Drops what the entity itself adds to its loot; the base adds nothing. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/**
	 * Lands after a fall: past 3 blocks, it is hurt by the fall, 1 a block and more by the multiplier; jump boost is not modelled.
	 * True when the fall hurt it.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, (float) damage);
			return true;
		}
		return false;
	}

	/** One game tick: the entity's base tick, then its living tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** The living tick: on the server, a living entity updates what it does. */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K && func_110143_aJ() > 0.0F)
			func_70626_be();
	}

	/** Updates what the entity does; the base does nothing. */
	protected void func_70626_be() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** The sound of being hurt: the game's generic one. Nothing plays it. */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/** The sound of dying: the game's generic one. Nothing plays it. */
	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/** The packet that spawns the entity on clients. */
	public IPacket<?> func_213297_N() {
		return new SSpawnMobPacket();
	}

	/** Adds the effect, replacing an active one of the same type. */
	public boolean func_195064_c(EffectInstance effect) {
		// This always replaces and accepts; the game merges with an active effect of the same type
		// and refuses one the entity cannot take.
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return activePotionsMap;
	}

	/** The stack in a hand or armour slot, the empty stack where none was put. */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** Starts using the stack in the hand (eating, drawing a bow), for as many ticks as its use lasts. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeHand = hand;
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** Ticks left of the current use; no time passes in the stand-in, so it is the use's full length. */
	public int func_184605_cv() {
		return activeItemStackUseCount;
	}

	/** Lets go of the item in use (releases a drawn bow) and ends the use. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, func_184605_cv());
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** Eats the food: a creative player keeps the stack, anyone else loses one. No sound plays. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// The food's own effects are not applied here, unlike in the game.
		if (stack.func_77973_b().func_219971_r()) {
			if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
		}
		return stack;
	}

	/** Shows the held item breaking, to clients; nothing to do without them. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
