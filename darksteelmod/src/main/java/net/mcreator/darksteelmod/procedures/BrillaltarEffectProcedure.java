/*
 * When executeProcedure receives an entity, it compares the item in the hand returned by
 * func_184614_ca against three of this mod's items. For each match it grants effect field_76439_r
 * at amplifier 0: 1200 ticks for LightpearlDustItem, 6000 for LightpearlItem and 45000 for
 * LightpearlBlockBlock. For a player it then calls the inventory's func_195408_a with a predicate
 * matching that item by identity and a count of 1. The three checks are separate ifs run in that
 * order, and each one re-reads the held stack after any earlier removal.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.block.LightpearlBlockBlock;
import net.mcreator.darksteelmod.item.LightpearlDustItem;
import net.mcreator.darksteelmod.item.LightpearlItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DarksteelModElements.ModElement.Tag
public class BrillaltarEffectProcedure extends DarksteelModElements.ModElement {
	public BrillaltarEffectProcedure(DarksteelModElements instance) {
		super(instance, 323);
	}

	/**
	 * Without an "entity" value nothing happens. An error line is printed only when the key is
	 * absent altogether, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BrillaltarEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 1200 ticks is one minute at 20 ticks a second. A living entity that is not a player gets
		// the effect without giving up any item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(LightpearlDustItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 1200, (int) 0));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LightpearlDustItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(_stktoremove2 -> _stktoremove.func_77973_b() == _stktoremove2.func_77973_b(), 1);
			}
		}
		// 6000 ticks comes to five minutes, five times the dust's duration.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(LightpearlItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 6000, (int) 0));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LightpearlItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(_stktoremove2 -> _stktoremove.func_77973_b() == _stktoremove2.func_77973_b(), 1);
			}
		}
		// 45000 ticks is 37.5 minutes, or 7.5 times the item's 6000. These calls use the
		// three-argument constructor, so the default flags apply rather than the hidden-particle
		// ones.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(LightpearlBlockBlock.block, (int) (1)).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 45000, (int) 0));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LightpearlBlockBlock.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(_stktoremove2 -> _stktoremove.func_77973_b() == _stktoremove2.func_77973_b(), 1);
			}
		}
	}
}
