// Part of the plain stand-in for Minecraft/Forge: a render layer, named only; nothing is rendered.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** The layer of a texture drawn at full brightness, as eyes glow. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes " + texture);
	}

	/** The entity layer for a texture. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity " + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
