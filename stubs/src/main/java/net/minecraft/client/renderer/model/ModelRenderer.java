// Part of the plain stand-in for Minecraft/Forge: a part of a model: its rotation and mirror flag.
// Its boxes and pivot only serve rendering, so nothing keeps them.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f; // x rotation
	public float field_78796_g; // y rotation
	public float field_78808_h; // z rotation
	public boolean field_78809_i; // mirror

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) { // rotation point
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int texU, int texV) { // add box
		return this;
	}

	public ModelRenderer func_78784_a(int texU, int texV) { // set texture offset
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) { // add box
		return this;
	}

	public void func_78792_a(ModelRenderer child) { // add child
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) { // render, untinted
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) { // render
	}
}
