// Stand-in for Minecraft 1.15.2 (not the real game): targets the nearest living entity of a class within the mob's follow range.
package net.minecraft.entity.ai.goal;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;
	protected LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.targetClass = targetClass;
	}

	/** Finds and remembers the nearest living entity of the class (not the mob) within FOLLOW_RANGE. */
	@Override
	public boolean func_75250_a() {
		nearestTarget = null;
		if (goalOwner.field_70170_p == null)
			return false;
		IAttributeInstance range = goalOwner.func_110148_a(SharedMonsterAttributes.field_111265_b);
		double r = range == null ? 16.0 : range.func_111126_e();
		double x = goalOwner.func_226277_ct_();
		double y = goalOwner.func_226278_cu_();
		double z = goalOwner.func_226281_cx_();
		// The box spans r up and down too, and a search runs on every call; the game's box spans
		// only 4 blocks vertically, searches on about one call in ten and checks sight.
		List<T> found = goalOwner.field_70170_p.func_175647_a(targetClass, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r),
				e -> e != goalOwner && e.func_70089_S());
		double best = r * r;
		for (T candidate : found) {
			if (candidate == goalOwner || !candidate.func_70089_S())
				continue;
			double d = candidate.func_70092_e(x, y, z);
			if (nearestTarget == null ? d <= best : d < best) {
				best = d;
				nearestTarget = candidate;
			}
		}
		return nearestTarget != null;
	}

	/** Makes the found entity the mob's attack target. */
	@Override
	public void func_75249_e() {
		target = nearestTarget;
		goalOwner.func_70624_b(nearestTarget);
	}
}
