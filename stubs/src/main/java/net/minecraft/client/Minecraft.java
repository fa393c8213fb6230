// Stand-in for Minecraft 1.15.2 (not the real game): the client instance, with its connection to the server.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ClientPlayNetHandler func_147114_u() {
		// This is never null in this stub, unlike the game outside a world.
		return connection;
	}
}
