// Stand-in for Minecraft 1.15.2 (not the real game): a kind of damage, known by its type name.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	/**
	 * Keeps only the name; the game also flags damage that bypasses armour.
	 */
	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	@Override
	public String toString() {
		return "DamageSource{" + damageType + "}";
	}
}
