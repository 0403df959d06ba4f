// Part of the plain stand-in for Minecraft/Forge: the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
