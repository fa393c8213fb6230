// Stand-in for Minecraft 1.15.2 (not the real game): where a ray (a player's look) hit something.
package net.minecraft.util.math;

/**
 * Lacks the game's getType and getHitVec.
 */
public abstract class RayTraceResult {
	protected final Vec3d hitResult;

	protected RayTraceResult(Vec3d hitVec) {
		this.hitResult = hitVec;
	}

}
