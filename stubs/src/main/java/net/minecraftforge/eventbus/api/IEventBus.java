// Stand-in for Forge 31 (not the real Forge): an event bus that listeners register on and events are posted to.
package net.minecraftforge.eventbus.api;

/**
 * Forge's post returns whether the event was cancelled; this one returns nothing.
 */
public interface IEventBus {
	/** An object: its instance @SubscribeEvent methods; a Class: its static @SubscribeEvent methods. */
	void register(Object target);

	/** Calls every listener that takes the event. */
	void post(Event event);
}
