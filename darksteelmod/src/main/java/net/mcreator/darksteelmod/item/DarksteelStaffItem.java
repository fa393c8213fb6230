/*
 * Fires a plain arrow from one living entity at another; it keeps no state and only adds the arrow
 * to the shooter's world.
 */
package net.mcreator.darksteelmod.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

/**
 * The darksteel staff's shot, which the darksteel mage fires as its ranged attack.
 */
public class DarksteelStaffItem {
	/**
	 * On the server, adds to the shooter's world an arrow fired by the shooter and aimed at the
	 * middle of the target, raised by 0.2 times the horizontal distance so that it still reaches the
	 * target as it falls.
	 */
	public static void shoot(LivingEntity shooter, LivingEntity target) {
		World world = shooter.field_70170_p;
		// Client worlds return early, so only the server spawns the arrow.
		if (world.field_72995_K)
			return;
		ArrowEntity arrow = new ArrowEntity(world, shooter);
		double dx = target.func_226277_ct_() - arrow.func_226277_ct_();
		double dz = target.func_226281_cx_() - arrow.func_226281_cx_();
		// Example: target 5 blocks east, feet at y 64, height 1.8, arrow at y 65.5 gives dy = 64 +
		// 0.9 - 65.5 + 0.2 * 5 = 0.4.
		double dy = target.func_226278_cu_() + target.func_213302_cg() / 2 - arrow.func_226278_cu_() + 0.2 * Math.sqrt(dx * dx + dz * dz);
		arrow.func_70186_c(dx, dy, dz, 1.6f, 0);
		world.func_217376_c(arrow);
	}
}
