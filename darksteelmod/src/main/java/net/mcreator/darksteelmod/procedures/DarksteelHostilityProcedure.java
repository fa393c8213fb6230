/*
 * Answers one yes-or-no question about the object stored under the key "entity" in a dependency
 * map, and keeps no state of its own.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Tells whether the entity has been provoked: a living entity below its max health.
 */
@DarksteelModElements.ModElement.Tag
public class DarksteelHostilityProcedure extends DarksteelModElements.ModElement {
	public DarksteelHostilityProcedure(DarksteelModElements instance) {
		super(instance, 467);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error; a key mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DarksteelHostility!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: health 19 of max 20 gives true, and 20 of 20 gives false; a non-living entity
		// always gives false.
		return entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() < ((LivingEntity) entity).func_110138_aP();
	}
}
