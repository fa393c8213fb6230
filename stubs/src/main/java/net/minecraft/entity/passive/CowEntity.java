// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla cow, a plain CreatureEntity here.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's class extends AnimalEntity.
 */
public class CowEntity extends CreatureEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}
}
