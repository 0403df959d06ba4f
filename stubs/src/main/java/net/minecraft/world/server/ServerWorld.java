// Part of the plain stand-in for Minecraft/Forge: the server's world of one dimension type.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;

	/** An overworld of a server of its own. */
	public ServerWorld() {
		this(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(false, type);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/** The save of its server, which every world of the server shares. */
	public SaveHandler func_217485_w() {
		return server.getSaveHandler();
	}
}
