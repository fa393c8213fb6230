// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla fox, a plain CreatureEntity here.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's class extends AnimalEntity.
 */
public class FoxEntity extends CreatureEntity {
	public FoxEntity(EntityType<? extends FoxEntity> type, World world) {
		super(type, world);
	}
}
