// Part of the plain stand-in for Minecraft/Forge: hands out vertex builders by render type; no rendering.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
