// Stand-in for Minecraft 1.15.2 (not the real game): following other mobs; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
	}

	@Override
	public boolean func_75250_a() {
		// This is always false, while the game's goal starts when another mob is within the area
		// size.
		return false;
	}
}
