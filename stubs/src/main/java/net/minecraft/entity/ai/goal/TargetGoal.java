// Stand-in for Minecraft 1.15.2 (not the real game): a goal that chooses the mob's attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;
	protected LivingEntity target;

	/**
	 * The game uses checkSight and nearbyOnly; both are ignored here.
	 */
	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = mob;
	}

	/** Continues while the chosen target is alive. */
	@Override
	public boolean func_75253_b() {
		return target != null && target.func_70089_S();
	}

	/** Clears the mob's attack target when it is still the one this goal chose. */
	@Override
	public void func_75251_c() {
		if (target != null && goalOwner.func_70638_az() == target)
			goalOwner.func_70624_b(null);
		target = null;
	}
}
