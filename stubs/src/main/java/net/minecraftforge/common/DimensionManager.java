// Part of the plain stand-in for Minecraft/Forge: registers a mod's dimension types.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** A new dimension type under that name, made by the mod dimension's factory; the extra data is for clients, and not kept. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return DimensionType.register(name.toString(), new DimensionType(type.getFactory(), hasSkyLight, type));
	}
}
