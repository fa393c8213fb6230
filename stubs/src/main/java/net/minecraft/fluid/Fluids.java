// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla fluids the code names.
package net.minecraft.fluid;

public class Fluids {
	/** EMPTY */
	public static final Fluid field_204541_a = new Fluid("empty", 0);
	/** WATER (ticks every 5) */
	public static final Fluid field_204546_a = new Fluid("water", 5);

	private Fluids() {
	}
}
