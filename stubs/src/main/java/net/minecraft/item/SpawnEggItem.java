// Stand-in for Minecraft 1.15.2 (not the real game): a spawn egg naming the entity type it makes.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> spawnedType;

	/** The two colours only tint the egg's icon, which the stand-in does not draw. */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.spawnedType = type;
	}

	/** getType: the entity type this egg makes (the tag is not read here). */
	public EntityType<?> func_208076_b(CompoundNBT tag) {
		return spawnedType;
	}
}
