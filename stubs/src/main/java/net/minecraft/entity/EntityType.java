// Part of the plain stand-in for Minecraft/Forge: an entity type and the factory that makes its entities.
// It keeps its spawn group, size, fire immunity and tracking settings.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = register("item", EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new,
			EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PotionEntity> field_200754_at = register("potion", EntityType.Builder.<PotionEntity>func_220322_a(none(),
			EntityClassification.MISC).func_220321_a(0.25F, 0.25F)); // a thrower makes the potion
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie", EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new,
			EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null,
			EntityClassification.MISC).func_220321_a(0.6F, 1.8F)); // the type makes no players
	// The game's own mobs that the mod's biomes spawn; the stand-in has none of their entities.
	public static final EntityType<MonsterEntity> field_200803_q = register("enderman", EntityType.Builder.<MonsterEntity>func_220322_a(none(),
			EntityClassification.MONSTER));
	/**
	 * These types keep the builder's default size of 0.6 by 1.8, unlike the game, where an
	 * endermite is 0.4 by 0.3. The boxes Entity builds from the type's size differ to match.
	 */
	public static final EntityType<MonsterEntity> field_200804_r = register("endermite", EntityType.Builder.<MonsterEntity>func_220322_a(none(),
			EntityClassification.MONSTER));
	public static final EntityType<CreatureEntity> field_200795_i = register("chicken", EntityType.Builder.<CreatureEntity>func_220322_a(none(),
			EntityClassification.CREATURE));
	public static final EntityType<CreatureEntity> field_200796_j = register("cow", EntityType.Builder.<CreatureEntity>func_220322_a(none(),
			EntityClassification.CREATURE));
	public static final EntityType<CreatureEntity> field_220356_B = register("fox", EntityType.Builder.<CreatureEntity>func_220322_a(none(),
			EntityClassification.CREATURE));
	public static final EntityType<CreatureEntity> field_200784_X = register("pig", EntityType.Builder.<CreatureEntity>func_220322_a(none(),
			EntityClassification.CREATURE));
	public static final EntityType<CreatureEntity> field_200786_Z = register("polar_bear", EntityType.Builder.<CreatureEntity>func_220322_a(none(),
			EntityClassification.CREATURE));
	public static final EntityType<CreatureEntity> field_200737_ac = register("sheep", EntityType.Builder.<CreatureEntity>func_220322_a(none(),
			EntityClassification.CREATURE));
	public static final EntityType<CreatureEntity> field_200724_aC = register("wolf", EntityType.Builder.<CreatureEntity>func_220322_a(none(),
			EntityClassification.CREATURE));
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final boolean immuneToFire;
	private final int trackingRange;
	private final int updateInterval;
	private final boolean shouldReceiveVelocityUpdates;

	private EntityType(EntityType.Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
		this.immuneToFire = builder.immuneToFire;
		this.trackingRange = builder.trackingRange;
		this.updateInterval = builder.updateInterval;
		this.shouldReceiveVelocityUpdates = builder.shouldReceiveVelocityUpdates;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** Forge: whether clients are told the entity's motion. */
	public boolean shouldReceiveVelocityUpdates() {
		return shouldReceiveVelocityUpdates;
	}

	/** The factory of a type whose entities the stand-in does not have. */
	private static <T extends Entity> EntityType.IFactory<T> none() {
		return (type, world) -> {
			throw new UnsupportedOperationException("The stand-in makes no entities of the game's type " + type.getRegistryName());
		};
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}

	/**
	 * Builds an entity type: its factory, spawn group, size (0.6 wide and 1.8 high unless set), fire immunity and tracking settings
	 * (5 chunks, every 3 ticks, with motion, unless set). Clients are not modelled, so the client factory goes unused.
	 */
	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean immuneToFire;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private boolean shouldReceiveVelocityUpdates = true;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType.Builder<T> func_220320_c() { // immune to fire
			this.immuneToFire = true;
			return this;
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** The type; the id names it for the game's data fixers, which the stand-in does not have. */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
