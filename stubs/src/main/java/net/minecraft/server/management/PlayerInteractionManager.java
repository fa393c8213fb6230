// Stand-in for Minecraft 1.15.2 (not the real game): keeps a server player's game type.
package net.minecraft.server.management;

import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	private final ServerWorld world;
	/**
	 * Starts at SURVIVAL here; the game's manager starts at NOT_SET.
	 */
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerWorld world) {
		this.world = world;
	}

	/** setGameType. */
	public void func_73076_a(GameType type) {
		this.gameType = type;
	}

	/** getGameType. */
	public GameType func_73081_b() {
		return gameType;
	}
}
