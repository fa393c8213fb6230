// Stand-in for Minecraft 1.15.2 (not the real game): the context of a loot roll; there are no loot tables here.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private LootContext() {
	}

	public static class Builder {
		/** The world the loot would be rolled in (no loot table reads it here). */
		public Builder(ServerWorld world) {
		}
	}
}
