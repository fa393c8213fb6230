// Stand-in for Forge 31 (not the real Forge): network helpers; the stand-in has no network, so no packet is built.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet that would spawn the entity on clients: none in the stand-in. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Always null in this stub; Forge builds a real spawn packet.
		return null;
	}
}
