// Stand-in for Minecraft 1.15.2 (not the real game): a boss bar's filled part (its name, colour and overlay are not kept).
package net.minecraft.world;

public abstract class BossInfo {
	protected float percent = 1.0F;

	/** getPercent. */
	public float func_186738_f() {
		return percent;
	}

	/** setPercent. */
	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PINK,
		BLUE,
		RED,
		GREEN,
		YELLOW,
		PURPLE,
		WHITE
	}

	public enum Overlay {
		PROGRESS,
		NOTCHED_6,
		NOTCHED_10,
		NOTCHED_12,
		NOTCHED_20
	}
}
