// Part of the plain stand-in for Minecraft/Forge: damage an entity deals through another (a projectile).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(Entity source, Entity indirect) {
		super(source);
		this.indirectEntity = indirect;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
