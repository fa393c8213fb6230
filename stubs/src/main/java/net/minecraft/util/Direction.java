// Stand-in for Minecraft 1.15.2 (not the real game): the six block faces, with opposites, axes and horizontal turns.
package net.minecraft.util;

/**
 * toString gives NORTH and so on here; the game's gives lowercase names such as north.
 */
public enum Direction {
	DOWN(1, -1, Direction.Axis.Y, 0, -1, 0),
	UP(0, -1, Direction.Axis.Y, 0, 1, 0),
	NORTH(3, 2, Direction.Axis.Z, 0, 0, -1),
	SOUTH(2, 0, Direction.Axis.Z, 0, 0, 1),
	WEST(5, 1, Direction.Axis.X, -1, 0, 0),
	EAST(4, 3, Direction.Axis.X, 1, 0, 0);

	/** Horizontal directions by horizontal index: SOUTH, WEST, NORTH, EAST. */
	private static final Direction[] BY_HORIZONTAL_INDEX = { SOUTH, WEST, NORTH, EAST };

	private final int oppositeIndex;
	private final int horizontalIndex;
	private final Direction.Axis axis;
	private final int xOffset;
	private final int yOffset;
	private final int zOffset;

	Direction(int oppositeIndex, int horizontalIndex, Direction.Axis axis, int xOffset, int yOffset, int zOffset) {
		this.oppositeIndex = oppositeIndex;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.zOffset = zOffset;
	}

	/** getOpposite */
	public Direction func_176734_d() {
		return values()[oppositeIndex];
	}

	/** getAxis */
	public Direction.Axis func_176740_k() {
		return axis;
	}

	/** byHorizontalIndex (taken modulo 4). */
	public static Direction func_176731_b(int index) {
		// Negative indexes wrap downward here, so -1 gives EAST (floorMod(-1, 4) = 3); the game
		// takes the absolute remainder, so -1 gives WEST (index 1).
		return BY_HORIZONTAL_INDEX[Math.floorMod(index, 4)];
	}

	/** rotateY: a quarter turn clockwise seen from above (NORTH to EAST). */
	public Direction func_176746_e() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return func_176731_b(horizontalIndex + 1);
	}

	/** rotateYCCW: a quarter turn counter-clockwise seen from above (NORTH to WEST). */
	public Direction func_176735_f() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return func_176731_b(horizontalIndex + 3);
	}

	/** getXOffset */
	public int func_82601_c() {
		return xOffset;
	}

	/** getYOffset */
	public int func_96559_d() {
		return yOffset;
	}

	/** getZOffset */
	public int func_82599_e() {
		return zOffset;
	}

	public enum Axis {
		X, Y, Z;
	}
}
