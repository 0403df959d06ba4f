// Part of the plain stand-in for Minecraft/Forge: an entity type: the factory that makes its entities.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = register("item", ItemEntity::new);
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie", ZombieEntity::new);
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", (type, world) -> null); // the type makes no players
	// The game's own mobs that the mod's biomes spawn; the stand-in has none of their entities, so these types make none.
	public static final EntityType<MonsterEntity> field_200803_q = register("enderman", (type, world) -> null);
	public static final EntityType<MonsterEntity> field_200804_r = register("endermite", (type, world) -> null);
	public static final EntityType<CreatureEntity> field_200795_i = register("chicken", (type, world) -> null);
	public static final EntityType<CreatureEntity> field_200796_j = register("cow", (type, world) -> null);
	public static final EntityType<CreatureEntity> field_220356_B = register("fox", (type, world) -> null);
	public static final EntityType<CreatureEntity> field_200784_X = register("pig", (type, world) -> null);
	public static final EntityType<CreatureEntity> field_200786_Z = register("polar_bear", (type, world) -> null);
	public static final EntityType<CreatureEntity> field_200737_ac = register("sheep", (type, world) -> null);
	public static final EntityType<CreatureEntity> field_200724_aC = register("wolf", (type, world) -> null);
	private final EntityType.IFactory<T> factory;

	public EntityType(EntityType.IFactory<T> factory) {
		this.factory = factory;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType.IFactory<T> factory) {
		EntityType<T> type = new EntityType<>(factory);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}

	/**
	 * Builds an entity type. Its spawn group, size and network settings serve spawning, collision and tracking, which the stand-in
	 * does not do, so only the factory reaches the type.
	 */
	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
