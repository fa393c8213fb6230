// Stand-in for Minecraft 1.15.2 (not the real game): the game modes.
package net.minecraft.world;

public enum GameType {
	SURVIVAL,
	CREATIVE,
	ADVENTURE,
	SPECTATOR
}
