// Stand-in for Minecraft 1.15.2 (not the real game): the client's connection, keeping the player list infos by UUID.
package net.minecraft.client.network.play;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfos = new ConcurrentHashMap<>();

	/** The player list info of that player, or null when the client does not know it. */
	public NetworkPlayerInfo func_175102_a(UUID uuid) {
		// This is always null in this stub, because nothing fills the map, unlike the game.
		return playerInfos.get(uuid);
	}

}
