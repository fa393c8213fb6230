// Stand-in for Minecraft 1.15.2 (not the real game): a goal with its priority in a GoalSelector.
package net.minecraft.entity.ai.goal;

/**
 * Unlike the game's, not a Goal subclass.
 */
public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return goal;
	}

	@Override
	public String toString() {
		return priority + ": " + goal;
	}
}
