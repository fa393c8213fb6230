// Stand-in for Minecraft 1.15.2 (not the real game): an effect with its duration, amplifier and flags.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int ticks;
	private int level;
	private boolean particlesFlag;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.ticks = duration;
		this.level = amplifier;
		this.particlesFlag = showParticles;
	}

	/** getPotion. */
	public Effect func_188419_a() {
		return potion;
	}

	/** getDuration. */
	public int func_76459_b() {
		return ticks;
	}

	/** getAmplifier. */
	public int func_76458_c() {
		return level;
	}

	/** doesShowParticles. */
	public boolean func_188418_e() {
		return particlesFlag;
	}

	/**
	 * combine: a stronger {@code other} replaces this one's values; at equal strength a longer one
	 * extends the duration. Answers whether anything changed.
	 */
	public boolean func_199308_a(EffectInstance other) {
		if (other.level > level) {
			level = other.level;
			ticks = other.ticks;
			particlesFlag = other.particlesFlag;
			return true;
		}
		if (other.level == level && other.ticks > ticks) {
			ticks = other.ticks;
			return true;
		}
		return false;
	}

	@Override
	public String toString() {
		return potion + " x " + (level + 1) + ", duration " + ticks;
	}
}
