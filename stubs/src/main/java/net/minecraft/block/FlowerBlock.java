// Part of the plain stand-in for Minecraft/Forge: a flower.
// The effect and duration it gives suspicious stew serve the stew only, which the stand-in does not have, so it keeps neither.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public abstract class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}
}
