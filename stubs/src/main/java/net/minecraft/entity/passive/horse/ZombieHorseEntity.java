// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla zombie horse, a plain CreatureEntity here.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's class extends AbstractHorseEntity.
 */
public class ZombieHorseEntity extends CreatureEntity {
	public ZombieHorseEntity(EntityType<? extends ZombieHorseEntity> type, World world) {
		super(type, world);
	}
}
