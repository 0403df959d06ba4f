// Part of the plain stand-in for Minecraft/Forge: where a renderer's vertices go; no rendering.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
