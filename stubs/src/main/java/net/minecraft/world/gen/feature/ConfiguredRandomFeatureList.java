// Part of the plain stand-in for Minecraft/Forge: a configured feature with the chance it is picked.
// Picking is terrain generation, which the stand-in leaves out, so it keeps neither.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList<FC extends IFeatureConfig> {
	public ConfiguredRandomFeatureList(ConfiguredFeature<FC, ?> feature, float chance) {
	}
}
