// Part of the plain stand-in for Minecraft/Forge: Forge's play-time messages; no networking.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Spawns a mod's entity on clients; nothing sends it, so it keeps nothing. */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
