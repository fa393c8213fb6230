// Stand-in for Minecraft 1.15.2 (not the real game): looking around; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		// This is always false, while the game's goal starts at random, on about one tick in
		// fifty.
		return false;
	}
}
