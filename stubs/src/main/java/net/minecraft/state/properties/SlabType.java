// Stand-in for Minecraft 1.15.2 (not the real game): which part of a block a slab fills.
package net.minecraft.state.properties;

public enum SlabType {
	/**
	 * Prints TOP, BOTTOM and DOUBLE here; the game's prints lowercase names.
	 */
	TOP, BOTTOM, DOUBLE;
}
