// Stand-in for Forge 31 (not the real Forge): posted on the mod bus once registration is done, for common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
