// Stand-in for Minecraft 1.15.2 (not the real game): shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;

/**
 * Only the half property is declared here.
 */
public class BlockStateProperties {
	/** DOUBLE_BLOCK_HALF */
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);

	private BlockStateProperties() {
	}
}
