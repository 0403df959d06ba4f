// Part of the plain stand-in for Minecraft/Forge: a network packet; nothing sends it.
package net.minecraft.network;

public interface IPacket<T> {
}
