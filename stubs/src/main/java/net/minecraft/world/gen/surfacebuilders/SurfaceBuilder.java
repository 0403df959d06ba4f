// Part of the plain stand-in for Minecraft/Forge: a builder of a biome's surface; the stand-in builds no terrain.
package net.minecraft.world.gen.surfacebuilders;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	/** The game's default surface: top and under blocks as the config gives them. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>() {
	};
}
