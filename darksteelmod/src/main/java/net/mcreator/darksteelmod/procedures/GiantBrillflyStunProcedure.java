/*
 * Applies four potion effects to the entity in the dependency map on roughly one call in ten, once
 * that entity's func_110143_aJ value has fallen to half of its func_110138_aP value or lower.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DarksteelModElements.ModElement.Tag
public class GiantBrillflyStunProcedure extends DarksteelModElements.ModElement {
	public GiantBrillflyStunProcedure(DarksteelModElements instance) {
		super(instance, 400);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged to standard error, while a key present with a null value returns
		// silently; either way no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GiantBrillflyStun!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity both sides fall back to -1, and -1 is never above half of -1, so
		// the test passes but each effect call below is then skipped by its own instanceof guard;
		// for a living one, 10 against 20 passes while 11 does not.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (entity instanceof LivingEntity
				? ((LivingEntity) entity).func_110138_aP()
				: -1) / 2) {
			// Math.random() yields values in [0, 1), so only those from 0.9 up pass, about one
			// call in ten.
			if (Math.random() >= 0.9) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 80, (int) 20, (true), (true)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 120, (int) 2, (true), (true)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 1, (false), (true)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 100, (int) 1, (true), (true)));
			}
		}
	}
}
