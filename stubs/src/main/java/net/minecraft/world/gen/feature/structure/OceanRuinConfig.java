// Part of the plain stand-in for Minecraft/Forge: an ocean ruin's kind and the chances of a large ruin and of a cluster.
// The stand-in builds no structures, so it keeps none of them.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class OceanRuinConfig implements IFeatureConfig {
	public OceanRuinConfig(OceanRuinStructure.Type type, float largeProbability, float clusterProbability) {
	}
}
