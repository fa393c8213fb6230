// Stand-in for Forge 31 (not the real Forge): posted on the mod bus after common setup, for client setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
