// Stand-in for Minecraft 1.15.2 (not the real game): swimming up in water; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		// The game's starts in water.
		return false;
	}
}
