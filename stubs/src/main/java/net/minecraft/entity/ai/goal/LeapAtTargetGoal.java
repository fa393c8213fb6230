// Stand-in for Minecraft 1.15.2 (not the real game): leaping at the target; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
	}

	@Override
	public boolean func_75250_a() {
		// This is always false, while the game's goal leaps when a grounded mob's target is close.
		return false;
	}
}
