// Stand-in for Minecraft 1.15.2 (not the real game): a melee attack; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}

	@Override
	public boolean func_75250_a() {
		// This is always false, while the game's goal starts when the mob has a live target it can
		// path to.
		return false;
	}
}
