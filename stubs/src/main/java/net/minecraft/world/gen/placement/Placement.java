// Part of the plain stand-in for Minecraft/Forge: a way of choosing where in a chunk a feature runs.
// The stand-in chooses no positions: that is terrain generation.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/** The placement the mod's plants use, with a frequency config. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();
	// The game's other placements that the mod's biomes and structures name.
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>();
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
