// Part of the plain stand-in for Minecraft/Forge: data sent over the network; the stand-in does no networking.
package net.minecraft.network;

public class PacketBuffer {
}
