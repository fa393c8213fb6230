// Stand-in for Minecraft 1.15.2 (not the real game): ticks scheduled for blocks or fluids at positions.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** isTickScheduled */
	boolean func_205359_a(BlockPos pos, T target);

	/** scheduleTick */
	void func_205360_a(BlockPos pos, T target, int delay);
}
