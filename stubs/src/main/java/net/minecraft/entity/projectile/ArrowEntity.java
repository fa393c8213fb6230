// Stand-in for Minecraft 1.15.2 (not the real game): an arrow with a shooter and a motion set by shooting it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * The game's class extends AbstractArrowEntity.
 */
public class ArrowEntity extends Entity {
	private Entity shooter;

	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	/** An arrow at the shooter's eye height, shot by it. */
	public ArrowEntity(World world, LivingEntity shooter) {
		this(EntityType.field_200790_d, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_213302_cg() * 0.9 - 0.1, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	/** setShooter. */
	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	/** getShooter. */
	public Entity func_212360_k() {
		return shooter;
	}

	/** shoot: motion along (x, y, z) at the given speed (the stand-in does not scatter it). */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0) {
			func_213293_j(0, 0, 0);
			return;
		}
		// Sets no yaw or pitch, unlike the game.
		func_213293_j(x / length * velocity, y / length * velocity, z / length * velocity);
	}
}
