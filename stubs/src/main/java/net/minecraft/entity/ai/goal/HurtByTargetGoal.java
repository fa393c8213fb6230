// Stand-in for Minecraft 1.15.2 (not the real game): striking back at an attacker; never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true, false);
	}

	/** setCallsForHelp. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		// This is always false, while the game's goal starts once a living entity hurts the mob.
		return false;
	}
}
