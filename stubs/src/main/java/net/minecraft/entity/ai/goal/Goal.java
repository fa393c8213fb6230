// Stand-in for Minecraft 1.15.2 (not the real game): a mob behaviour that a GoalSelector starts, ticks and stops.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/** shouldExecute. */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting: by default, as long as it could start. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** startExecuting. */
	public void func_75249_e() {
	}

	/** resetTask. */
	public void func_75251_c() {
	}

	/** tick. */
	public void func_75246_d() {
	}
}
