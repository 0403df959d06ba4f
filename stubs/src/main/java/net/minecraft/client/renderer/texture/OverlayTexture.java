// Part of the plain stand-in for Minecraft/Forge: the overlay (hurt flash) a model is drawn with.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360; // no overlay
}
