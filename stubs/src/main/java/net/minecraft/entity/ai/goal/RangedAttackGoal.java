// Stand-in for Minecraft 1.15.2 (not the real game): fires the mob's ranged attack at its living target every interval ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedAttackMob;
	private final MobEntity entityHost;
	private final int attackInterval;
	private int rangedAttackTime;

	/**
	 * moveSpeed and maxAttackDistance are ignored; the game uses them to approach and limit range.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		if (!(attacker instanceof MobEntity))
			throw new IllegalArgumentException("RangedAttackGoal requires a MobEntity that implements IRangedAttackMob");
		this.rangedAttackMob = attacker;
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = attackInterval;
	}

	/** Runs while the mob has a living attack target. */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		rangedAttackTime = 1;
	}

	@Override
	public void func_75251_c() {
		rangedAttackTime = 1;
	}

	/** Counts down; at 0 attacks the target and waits the interval again (so the first tick attacks). */
	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null)
			return;
		if (--rangedAttackTime <= 0) {
			// Fixed power, no sight check.
			rangedAttackMob.func_82196_d(target, 1.0F);
			rangedAttackTime = attackInterval;
		}
	}
}
