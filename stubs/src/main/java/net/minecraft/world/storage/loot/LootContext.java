// Part of the plain stand-in for Minecraft/Forge: what a loot table rolls in.
// The stand-in's tables hold nothing, so a context keeps nothing; its builder holds the world, which a block asks for to find the
// server's tables.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private LootContext() {
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld func_216018_a() {
			return world;
		}

		public LootContext build() {
			return new LootContext();
		}
	}
}
