// Stand-in for Minecraft 1.15.2 (not the real game): mirroring; FRONT_BACK flips the X axis, LEFT_RIGHT the Z axis.
package net.minecraft.util;

public enum Mirror {
	NONE(null), LEFT_RIGHT(Direction.Axis.Z), FRONT_BACK(Direction.Axis.X);

	private final Direction.Axis flippedAxis;

	Mirror(Direction.Axis flippedAxis) {
		this.flippedAxis = flippedAxis;
	}

	/** toRotation: the turn that mirroring amounts to for that direction (a half turn when its axis is flipped). */
	public Rotation func_185800_a(Direction facing) {
		return flippedAxis != null && facing.func_176740_k() == flippedAxis ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}

}
