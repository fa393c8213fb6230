// Stand-in for Forge 31 (not the real Forge): Forge's play-phase network messages (only their types here).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The message that spawns a modded entity on a client; the stand-in sends none, so it carries nothing. */
	public static class SpawnEntity {
	}
}
