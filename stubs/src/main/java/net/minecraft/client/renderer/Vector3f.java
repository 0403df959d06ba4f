// Part of the plain stand-in for Minecraft/Forge: a float vector; the renderer's rotation axes.
package net.minecraft.client.renderer;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0); // y axis
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1); // z axis

	/**
	 * This stub drops the coordinates, unlike the game's vector, which keeps them.
	 */
	public Vector3f(float x, float y, float z) {
	}

	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees);
	}
}
