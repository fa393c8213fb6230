// Stand-in for Minecraft 1.15.2 (not the real game): where and how a block is being placed.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * No player, hand, item or hit result, and no replace checks, unlike the game.
 */
public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;
	private final Direction placementHorizontalFacing;

	/** Stand-in constructor: the world, the position the block goes to, the clicked face and the placer's horizontal facing. */
	public BlockItemUseContext(World world, BlockPos pos, Direction clickedFace, Direction placerHorizontalFacing) {
		this.world = world;
		this.pos = pos;
		this.face = clickedFace;
		this.placementHorizontalFacing = placerHorizontalFacing;
	}

	/** getWorld */
	public World func_195991_k() {
		return world;
	}

	/** getPos */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** getFace: the clicked face */
	public Direction func_196000_l() {
		return face;
	}

	/** getPlacementHorizontalFacing: the placer's horizontal facing */
	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}
}
