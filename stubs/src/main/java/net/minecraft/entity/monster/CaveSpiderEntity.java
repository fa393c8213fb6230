// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla cave spider, a plain MonsterEntity here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's class extends SpiderEntity.
 */
public class CaveSpiderEntity extends MonsterEntity {
	public CaveSpiderEntity(EntityType<? extends CaveSpiderEntity> type, World world) {
		super(type, world);
	}
}
