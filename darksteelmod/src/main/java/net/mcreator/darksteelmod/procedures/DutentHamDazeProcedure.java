/*
 * Applies an effect to the living entity found under "entity" in a dependency map; for any other
 * input it does nothing.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Dazes whoever eats a dutent ham: Nausea for 200 ticks.
 */
@DarksteelModElements.ModElement.Tag
public class DutentHamDazeProcedure extends DarksteelModElements.ModElement {
	public DutentHamDazeProcedure(DarksteelModElements instance) {
		super(instance, 129);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key is reported; a key present with a null value returns quietly.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DutentHamDaze!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is the effect's first level; a non-living entity gets nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
	}
}
