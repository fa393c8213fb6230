// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla wither skeleton, a plain MonsterEntity here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's class extends AbstractSkeletonEntity.
 */
public class WitherSkeletonEntity extends MonsterEntity {
	public WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) {
		super(type, world);
	}
}
