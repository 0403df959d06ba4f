// Part of the plain stand-in for Minecraft/Forge: the renderer's transform stack; no rendering, so it keeps nothing.
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	public void func_227860_a_() { // push
	}

	public void func_227863_a_(Quaternion rotation) { // rotate
	}

	public void func_227865_b_() { // pop
	}
}
