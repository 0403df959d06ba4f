// Part of the plain stand-in for Minecraft/Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its non-static @SubscribeEvent methods, a Class its static ones. */
	void register(Object target);

	/**
	 * Returns nothing, unlike Forge's post, which returns whether the event was canceled.
	 */
	void post(Event event);
}
