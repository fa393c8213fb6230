// Stand-in for Forge 31 (not the real Forge): the base class of every event posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled = false;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
