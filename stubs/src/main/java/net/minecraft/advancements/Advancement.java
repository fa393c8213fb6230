// Stand-in for Minecraft 1.15.2 (not the real game): an advancement, known by its id and the names of its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * Holds only an id and criteria names; the game's also holds parent, display and rewards.
 */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	/** The criteria names, in the order of the file's "criteria" object. */
	public List<String> getCriteriaNames() {
		return criteria;
	}
}
