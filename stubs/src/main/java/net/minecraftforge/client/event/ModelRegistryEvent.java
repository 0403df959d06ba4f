// Part of the plain stand-in for Minecraft/Forge: posted on the mod event bus when the client loads its models.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
