// Stand-in for Minecraft 1.15.2 (not the real game): an entity attribute, known by name, with a default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getName. */
	String func_111108_a();

	/** getDefaultValue. */
	double func_111110_b();
}
