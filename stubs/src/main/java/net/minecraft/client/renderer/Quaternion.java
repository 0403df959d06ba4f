// Part of the plain stand-in for Minecraft/Forge: a rotation, as the renderer takes it: an axis and degrees.
package net.minecraft.client.renderer;

public class Quaternion {
	/**
	 * This stub drops the axis and degrees, unlike the game's quaternion, which computes its four
	 * components from them.
	 */
	public Quaternion(Vector3f axis, float degrees) {
	}
}
