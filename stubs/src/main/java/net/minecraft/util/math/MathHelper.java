// Stand-in for Minecraft 1.15.2 (not the real game): the few maths helpers the code calls.
package net.minecraft.util.math;

public class MathHelper {
	private MathHelper() {
	}

	/** cos */
	public static float func_76134_b(float value) {
		// Exact here; the game reads a precomputed sine table.
		return (float) Math.cos(value);
	}

	/** floor */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
