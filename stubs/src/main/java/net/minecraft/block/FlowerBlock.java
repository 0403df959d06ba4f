// Part of the plain stand-in for Minecraft/Forge: a flower, with the effect and duration it gives to suspicious stew.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public abstract class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		this.stewEffectDuration = effectDuration;
	}

}
