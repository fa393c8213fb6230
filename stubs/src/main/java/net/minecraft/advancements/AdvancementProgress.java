// Stand-in for Minecraft 1.15.2 (not the real game): which criteria of one advancement a player has been granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Collection<String> criteria) {
		this.criteria = List.copyOf(criteria);
	}

	/** isDone: every criterion granted, and there is at least one. */
	public boolean func_192105_a() {
		// Needs every criterion; in the game, one criterion per requirement group suffices.
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	/** grantCriterion: true when the criterion exists and was not granted yet. */
	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	/** getRemaningCriteria */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : criteria) {
			if (!granted.contains(criterion))
				remaining.add(criterion);
		}
		return remaining;
	}
}
