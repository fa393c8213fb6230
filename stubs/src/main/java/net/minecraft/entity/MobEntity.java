// Stand-in for Minecraft 1.15.2 (not the real game): a mob with goal and target selectors, an attack target and AI/persistence flags.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	/** registerGoals: none by default. */
	protected void func_184651_r() {
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** onInitialSpawn: hands the spawn data back unchanged. */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
			CompoundNBT tag) {
		// The data comes back without the game's random follow-range bonus or its roll for
		// left-handedness.
		return livingdata;
	}

	/** updateAITasks: nothing by default. */
	public void func_70619_bc() {
	}

	/** On a server world with AI on: the target selector, then the goal selector, then func_70619_bc. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p != null && !field_70170_p.field_72995_K && !noAI) {
			// Only the selectors and func_70619_bc run here; the game also ticks sensing,
			// navigation and the move, look and jump controllers.
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			func_70619_bc();
		}
	}
}
