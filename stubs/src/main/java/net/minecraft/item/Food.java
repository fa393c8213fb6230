// Stand-in for Minecraft 1.15.2 (not the real game): the food values of an edible item.
package net.minecraft.item;

public class Food {
	private final int healing;
	private final float saturationModifier;
	private final boolean meatFlag;
	private final boolean quick;

	private Food(int healing, float saturationModifier, boolean meatFlag, boolean quick) {
		this.healing = healing;
		this.saturationModifier = saturationModifier;
		this.meatFlag = meatFlag;
		this.quick = quick;
	}

	/** getHealing (hunger points). */
	public int func_221466_a() {
		return healing;
	}

	/** getSaturation. */
	public float func_221469_b() {
		return saturationModifier;
	}

	/** isMeat. */
	public boolean func_221467_c() {
		return meatFlag;
	}

	/** isFastEating (eaten in 16 ticks instead of 32). */
	public boolean func_221465_e() {
		return quick;
	}

	public static class Builder {
		private int healing;
		private float saturationModifier;
		private boolean meatFlag;
		/**
		 * No builder step sets this, so fast eating is always false; the game's builder has
		 * fastToEat.
		 */
		private boolean quick;

		/** hunger. */
		public Food.Builder func_221456_a(int value) {
			this.healing = value;
			return this;
		}

		/** saturation. */
		public Food.Builder func_221454_a(float value) {
			this.saturationModifier = value;
			return this;
		}

		/** meat. */
		public Food.Builder func_221451_a() {
			this.meatFlag = true;
			return this;
		}

		/** build. */
		public Food func_221453_d() {
			return new Food(healing, saturationModifier, meatFlag, quick);
		}
	}
}
