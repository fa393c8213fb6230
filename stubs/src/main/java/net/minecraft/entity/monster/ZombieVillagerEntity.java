// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla zombie villager, a plain MonsterEntity here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's class extends ZombieEntity.
 */
public class ZombieVillagerEntity extends MonsterEntity {
	public ZombieVillagerEntity(EntityType<? extends ZombieVillagerEntity> type, World world) {
		super(type, world);
	}
}
