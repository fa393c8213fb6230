// Stand-in for Minecraft 1.15.2 (not the real game): a mob that attacks from range.
package net.minecraft.entity;

public interface IRangedAttackMob {
	/** attackEntityWithRangedAttack. */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
