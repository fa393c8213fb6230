// Stand-in for Minecraft 1.15.2 (not the real game): a ray hit on a block face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	/**
	 * The inside flag is dropped here, while the game keeps it for isInside.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.face = face;
		this.pos = pos;
	}

	/** getFace */
	public Direction func_216354_b() {
		return face;
	}

}
