// Part of the plain stand-in for Minecraft/Forge: features picked each with its chance, in turn, else the default one.
// Picking is terrain generation, which the stand-in leaves out, so it keeps the list and not the default.
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final List<ConfiguredRandomFeatureList<?>> features;

	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList<?>> features, ConfiguredFeature<?, ?> defaultFeature) {
		this.features = features;
	}
}
