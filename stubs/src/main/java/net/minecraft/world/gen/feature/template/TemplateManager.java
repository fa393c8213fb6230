// Stand-in for Minecraft 1.15.2 (not the real game): hands out one empty template per id (structure scenes are not shipped).
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** getTemplateDefaulted: never null; the same empty template each time for one id. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, Template::new);
	}
}
