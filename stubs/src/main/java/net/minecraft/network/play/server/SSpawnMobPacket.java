// Part of the plain stand-in for Minecraft/Forge: the packet that spawns a mob on clients; nothing sends it, so it keeps nothing.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SSpawnMobPacket implements IPacket<Object> {
}
