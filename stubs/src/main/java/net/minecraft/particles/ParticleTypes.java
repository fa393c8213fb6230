// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla particle types the code names.
package net.minecraft.particles;

/**
 * Only four types are declared here, not every vanilla particle.
 */
public class ParticleTypes {
	/** LARGE_SMOKE */
	public static final BasicParticleType field_197594_E = new BasicParticleType("large_smoke");
	/** SMOKE */
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
	/** ENCHANT */
	public static final BasicParticleType field_197623_p = new BasicParticleType("enchant");
	/** EXPLOSION */
	public static final BasicParticleType field_197627_t = new BasicParticleType("explosion");
}
