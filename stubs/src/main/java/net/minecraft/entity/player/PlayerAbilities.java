// Part of the plain stand-in for Minecraft/Forge: what a player's game mode allows.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d; // creative mode
}
