// Stand-in for Minecraft 1.15.2 (not the real game): one player's progress on each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(MinecraftServer server, ServerPlayerEntity player) {
	}

	/** getProgress: kept per advancement; a null advancement gets a fresh progress that is never done. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			return new AdvancementProgress(List.of());
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.getCriteriaNames()));
	}

	/** grantCriterion: true when newly granted. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records the grant; the game also applies rewards and may announce completion once
		// the advancement is done.
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
