// Part of the plain stand-in for Minecraft/Forge: how a texture is drawn; no rendering.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public static RenderType func_228638_b_(ResourceLocation texture) { // entity cutout
		return new RenderType();
	}
}
