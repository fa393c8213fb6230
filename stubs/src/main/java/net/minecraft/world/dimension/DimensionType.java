// Stand-in for Minecraft 1.15.2 (not the real game): the overworld and nether dimension types, as distinct constants.
package net.minecraft.world.dimension;

/**
 * The game's third type, THE_END, is absent here.
 */
public final class DimensionType {
	/** OVERWORLD */
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	/** THE_NETHER */
	public static final DimensionType field_223228_b_ = new DimensionType("the_nether");

	private final String name;

	private DimensionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
