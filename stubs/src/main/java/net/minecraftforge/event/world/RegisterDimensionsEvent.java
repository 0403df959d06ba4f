// Part of the plain stand-in for Minecraft/Forge: posted on the Forge bus when the server is about to load its dimensions.
// Mods register their dimension types then.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
