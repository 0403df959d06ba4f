// Part of the plain stand-in for Minecraft/Forge: a builder of a biome's surface; the stand-in builds no terrain.
package net.minecraft.world.gen.surfacebuilders;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
}
