// Stand-in for Minecraft 1.15.2 (not the real game): a feature with its configuration and, once placed, its placement.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	/** feature */
	public final F field_222737_a;
	/** config */
	public final FC field_222738_b;
	private final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	/** withPlacement: the same feature and config, placed with the given placement. */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		// The game wraps this in a decorated feature instead, so its feature and config differ
		// from these.
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
	}

	/** The placement given to func_227228_a_, or null when none was. */
	public ConfiguredPlacement<?> getPlacement() {
		return placement;
	}
}
