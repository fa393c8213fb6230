// Stand-in for Minecraft 1.15.2 (not the real game): one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	/** getAttribute. */
	IAttribute func_111123_a();

	/** getBaseValue. */
	double func_111125_b();

	/** setBaseValue. */
	void func_111128_a(double value);

	/** getValue: here the base value (modifiers are not applied). */
	double func_111126_e();
}
