// Stand-in for Minecraft 1.15.2 (not the real game): a block shape, here a single box (or nothing).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	/** null for the empty shape */
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	/** withOffset: the same shape moved by (x, y, z). */
	public VoxelShape func_197751_a(double x, double y, double z) {
		return box == null ? this : new VoxelShape(box.func_72317_d(x, y, z));
	}

	/** getBoundingBox; the empty shape has none. */
	public AxisAlignedBB func_197752_a() {
		if (box == null)
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
	}

	@Override
	public String toString() {
		return "VoxelShape[" + (box == null ? "empty" : box.toString()) + "]";
	}
}
