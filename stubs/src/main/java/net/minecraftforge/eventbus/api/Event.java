// Stand-in for Forge 31 (not the real Forge): the base class of every event posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event can be cancelled and carry a result; this one has neither.
 */
public class Event {
}
