// Stand-in for Forge 31 (not the real Forge): an event bus that listeners register on and events are posted to.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** An object: its instance @SubscribeEvent methods; a Class: its static @SubscribeEvent methods. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	/** Calls every listener that takes the event; answers whether the event ended canceled. */
	boolean post(Event event);
}
