// Part of the plain stand-in for Minecraft/Forge: damage an entity deals by itself.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o; // the entity

	public EntityDamageSource(Entity entity) {
		this.field_76386_o = entity;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return field_76386_o;
	}
}
