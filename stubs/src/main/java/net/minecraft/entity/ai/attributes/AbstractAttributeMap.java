// Stand-in for Minecraft 1.15.2 (not the real game): an entity's registered attributes (kept concrete here).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	/** registerAttribute: adds the attribute at its default value (keeping one already there) and returns its instance. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// A second registration returns the existing instance, while the game's map throws
		// IllegalArgumentException.
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	/** getAttributeInstance: null when not registered. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}

}
