// Part of the plain stand-in for Minecraft/Forge: a feature runs in one chunk of that many.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}
