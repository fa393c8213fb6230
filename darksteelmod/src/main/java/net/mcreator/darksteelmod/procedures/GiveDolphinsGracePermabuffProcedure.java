/*
 * Adds an effect with the longest possible duration to the living entity under "entity" in a
 * dependency map, and does nothing otherwise.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the entity Dolphin's Grace for good, as the darksteel mage gets when it spawns.
 */
@DarksteelModElements.ModElement.Tag
public class GiveDolphinsGracePermabuffProcedure extends DarksteelModElements.ModElement {
	public GiveDolphinsGracePermabuffProcedure(DarksteelModElements instance) {
		super(instance, 468);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// An absent key prints and returns; a null value returns without printing.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GiveDolphinsGracePermabuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, Integer.MAX_VALUE, 0));
	}
}
