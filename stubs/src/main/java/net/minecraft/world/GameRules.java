// Part of the plain stand-in for Minecraft/Forge: a world's game rules, each kept by its key; the mod reads the boolean ones.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final GameRules.RuleKey<GameRules.BooleanValue> field_223602_e = new GameRules.RuleKey<>("doMobLoot", true);
	private final Map<GameRules.RuleKey<?>, GameRules.BooleanValue> rules = new HashMap<>();

	public GameRules.BooleanValue func_223585_a(GameRules.RuleKey<GameRules.BooleanValue> key) {
		return rules.computeIfAbsent(key, rule -> new GameRules.BooleanValue(rule.defaultValue));
	}

	public boolean func_223586_b(GameRules.RuleKey<GameRules.BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public static final class RuleKey<T> {
		private final String name;
		private final boolean defaultValue;

		RuleKey(String name, boolean defaultValue) {
			this.name = name;
			this.defaultValue = defaultValue;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean func_223572_a() {
			return value;
		}

		/** Sets the rule; the server would tell its players, which the stand-in does not. */
		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
