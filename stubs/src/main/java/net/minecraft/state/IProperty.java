// Stand-in for Minecraft 1.15.2 (not the real game): a block state property with a name and its allowed values.
package net.minecraft.state;

import java.util.Collection;

/**
 * The game's IProperty also names and parses single values.
 */
public interface IProperty<T extends Comparable<T>> {
	/** getName */
	String func_177701_a();

	/** getAllowedValues, in order (the first is the value of the container's base state) */
	Collection<T> func_177700_c();

	/** getValueClass */
	Class<T> func_177699_b();
}
