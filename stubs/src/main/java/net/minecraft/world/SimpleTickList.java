// Stand-in for Minecraft 1.15.2 (not the real game): a tick list that only remembers what was scheduled and with which delay.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.util.math.BlockPos;

public class SimpleTickList<T> implements ITickList<T> {
	private final List<Object[]> scheduled = new ArrayList<>();

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		// A repeated call adds another entry, and getScheduledDelay reports the first one.
		scheduled.add(new Object[] { pos, target, delay });
	}

	@Override
	public boolean func_205359_a(BlockPos pos, T target) {
		return getScheduledDelay(pos, target) >= 0;
	}

	/** The delay of the first tick scheduled for this position and target, or -1 when none is. */
	public int getScheduledDelay(BlockPos pos, T target) {
		for (Object[] entry : scheduled) {
			if (Objects.equals(entry[0], pos) && Objects.equals(entry[1], target))
				return (Integer) entry[2];
		}
		return -1;
	}
}
