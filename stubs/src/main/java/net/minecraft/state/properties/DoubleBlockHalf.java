// Stand-in for Minecraft 1.15.2 (not the real game): the half of a two-block-high block (a door).
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	/**
	 * Prints UPPER and LOWER here; the game's prints upper and lower.
	 */
	UPPER, LOWER;
}
