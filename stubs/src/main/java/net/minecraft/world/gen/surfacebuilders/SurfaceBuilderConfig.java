// Stand-in for Minecraft 1.15.2 (not the real game): the top, under and underwater blocks of a surface (no surface is built here).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	/**
	 * The game keeps these three states; this stub drops them.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
	}
}
