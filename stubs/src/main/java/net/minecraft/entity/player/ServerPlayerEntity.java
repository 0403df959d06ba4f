// Part of the plain stand-in for Minecraft/Forge: a player on the server.
// It breaks blocks through its interaction manager and changes dimension; it keeps its advancement progress and the boss bars shown to
// it; no portals or networking.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final Set<ServerBossInfo> bossBars = new LinkedHashSet<>();

	/** A player that has joined the given world. */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		this.field_71133_b = world.func_73046_m();
		this.field_71134_c = new PlayerInteractionManager(world);
		this.field_71134_c.field_73090_b = this;
		// Unlike the game, where the player list adds a joining player to the world, making this
		// player adds it at once.
		world.func_217376_c(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** The boss bars shown to the player. */
	public Set<ServerBossInfo> getBossBars() {
		return bossBars;
	}

	/**
	 * Moves the player, at its position, into the server's world of the destination type, then posts
	 * PlayerChangedDimensionEvent on the Forge bus.
	 */
	public Entity func_212321_a(DimensionType destination) {
		DimensionType from = this.field_71093_bK;
		ServerWorld target = field_71133_b.func_71218_a(destination);
		field_70170_p.getEntities().remove(this);
		this.field_71093_bK = destination;
		target.func_217376_c(this);
		this.field_71134_c.field_73092_a = target;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination));
		return this;
	}
}
