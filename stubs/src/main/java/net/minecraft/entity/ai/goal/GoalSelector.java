// Stand-in for Minecraft 1.15.2 (not the real game): keeps goals by priority and runs at most one of them at a time.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	/**
	 * Only one goal runs at a time, while the game runs several at once when their control flags
	 * (move, look, jump, target) do not clash.
	 */
	private PrioritizedGoal running;

	/** addGoal: kept in priority order (goals of equal priority in the order added). */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	/**
	 * tick: stops the running goal when it should not continue; then the first goal (in priority order) whose
	 * number is smaller than the running one's, or any goal when none runs, that can start replaces it; then the
	 * running goal ticks.
	 */
	public void func_75774_a() {
		if (running != null && !running.getGoal().func_75253_b()) {
			running.getGoal().func_75251_c();
			running = null;
		}
		for (PrioritizedGoal entry : goals) {
			if (running != null && entry.getPriority() >= running.getPriority())
				break;
			if (entry.getGoal().func_75250_a()) {
				if (running != null)
					running.getGoal().func_75251_c();
				running = entry;
				entry.getGoal().func_75249_e();
				break;
			}
		}
		if (running != null)
			running.getGoal().func_75246_d();
	}

}
