// Stand-in for Minecraft 1.15.2 (not the real game): the local difficulty handed to a mob when it spawns (carries nothing here).
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance() {
	}
}
