// Part of the plain stand-in for Minecraft/Forge: a chance, for a carver or a feature.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	public final float field_203622_a;

	public ProbabilityConfig(float probability) {
		this.field_203622_a = probability;
	}

	/** Reads a config from serialized data; the stand-in reads none. */
	public static ProbabilityConfig func_214645_a(Dynamic<?> data) {
		throw new UnsupportedOperationException("The stand-in reads no serialized configs");
	}
}
