/*
 * executeProcedure needs both an "entity" and a "sourceentity". If the source holds
 * Items.field_151069_bo in the hand from func_184614_ca or the one from func_184592_cb, a player
 * source receives one BrillflyBottleBlock item, and the inventory's func_195408_a is called with a
 * predicate matching that item and a count of 1. The target entity is then removed with
 * func_70106_y when its world's field_72995_K flag is false.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.block.BrillflyBottleBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@DarksteelModElements.ModElement.Tag
public class CatchBrillflyProcedure extends DarksteelModElements.ModElement {
	public CatchBrillflyProcedure(DarksteelModElements instance) {
		super(instance, 382);
	}

	/**
	 * Both keys are checked before either is cast, and a missing one aborts the whole call. The
	 * error message is printed only when the key is absent rather than mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CatchBrillfly!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure CatchBrillfly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Either hand qualifies, checked main-hand expression first.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151069_bo, (int) (1)).func_77973_b()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151069_bo, (int) (1)).func_77973_b()) {
			// A living source that is not a player gets no bottle and loses nothing, yet the
			// target is still removed below. ItemHandlerHelper.giveItemToPlayer puts the stack
			// into the inventory, or drops it if it does not fit.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BrillflyBottleBlock.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(_stktoremove2 -> _stktoremove.func_77973_b() == _stktoremove2.func_77973_b(), 1);
			}
			// Removal runs only where field_72995_K is false, so a call with that flag set gives
			// the item but leaves the entity in place.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
		}
	}
}
