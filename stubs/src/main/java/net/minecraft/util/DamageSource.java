// Part of the plain stand-in for Minecraft/Forge: a kind of damage; damage an entity deals tells which.
// Its type name only serves death messages, which the stand-in does not have, so the game's own kinds are known by identity.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource(); // drown
	public static final DamageSource field_76367_g = new DamageSource(); // cactus
	public static final DamageSource field_76379_h = new DamageSource(); // fall
	public static final DamageSource field_76377_j = new DamageSource(); // generic

	/** A mob's melee hit. */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource(mob);
	}

	/** A player's hit. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource(player);
	}

	/** Magic that source (a thrown potion) brings from indirect (its thrower). */
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		// Not marked magic or armor-bypassing here, unlike Minecraft's.
		return new IndirectEntityDamageSource(source, indirect);
	}

	/** The entity that struck: none for damage no entity deals. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity to blame: none for damage no entity deals. */
	public Entity func_76346_g() {
		return null;
	}
}
