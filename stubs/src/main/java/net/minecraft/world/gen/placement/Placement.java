// Part of the plain stand-in for Minecraft/Forge: a way of choosing where in a chunk a feature runs. The stand-in chooses no positions:
// that is terrain generation.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/** The placement the mod's plants use, with a frequency config. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
