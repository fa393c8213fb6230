// Stand-in for Minecraft 1.15.2 (not the real game): the few maths helpers the code calls.
package net.minecraft.util.math;

public class MathHelper {
	private MathHelper() {
	}

	/** sin */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** floor */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
