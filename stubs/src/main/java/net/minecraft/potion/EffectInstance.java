// Stand-in for Minecraft 1.15.2 (not the real game): an effect with its duration, amplifier and flags.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int ticks;
	private int amplifier;
	private boolean particlesFlag;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.ticks = duration;
		this.amplifier = amplifier;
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
		return amplifier;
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
		// Ambient is not kept, and the particle flag is taken only from a stronger effect; the
		// game's combine takes any differing flag.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			ticks = other.ticks;
			particlesFlag = other.particlesFlag;
			return true;
		}
		if (other.amplifier == amplifier && other.ticks > ticks) {
			ticks = other.ticks;
			return true;
		}
		return false;
	}

	@Override
	public String toString() {
		return potion + " x " + (amplifier + 1) + ", duration " + ticks;
	}
}
