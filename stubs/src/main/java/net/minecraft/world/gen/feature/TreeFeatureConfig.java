// Part of the plain stand-in for Minecraft/Forge: a tree's config.
// Its trunk, leaves and decorations are the game's own data, which the stand-in does not model: it holds none.
package net.minecraft.world.gen.feature;

public class TreeFeatureConfig implements IFeatureConfig {
}
