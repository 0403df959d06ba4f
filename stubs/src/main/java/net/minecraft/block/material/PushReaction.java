// Part of the plain stand-in for Minecraft/Forge: what a piston does to a block.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * The stub has only two of the game's reactions; the game also has NORMAL, IGNORE and
	 * PUSH_ONLY.
	 */
	DESTROY, BLOCK
}
