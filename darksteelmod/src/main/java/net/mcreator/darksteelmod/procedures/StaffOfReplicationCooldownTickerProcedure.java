/*
 * Counts down a numeric "cooldown" value in an item stack's tag each time it runs, taking more off
 * per call when the stack carries RechargingEnchantment.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.enchantment.RechargingEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;

@DarksteelModElements.ModElement.Tag
public class StaffOfReplicationCooldownTickerProcedure extends DarksteelModElements.ModElement {
	public StaffOfReplicationCooldownTickerProcedure(DarksteelModElements instance) {
		super(instance, 440);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing itemstack key is logged to standard error; a key present with a null value
		// returns without logging.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure StaffOfReplicationCooldownTicker!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only a positive cooldown is reduced, by 1 plus what EnchantmentHelper.func_77506_a gives
		// for RechargingEnchantment: 5 with a result of 2 drops to 2, then to -1, after which it
		// is left alone.
		if (0 < (itemstack.func_196082_o().func_74769_h("cooldown"))) {
			itemstack.func_196082_o().func_74780_a("cooldown", (itemstack.func_196082_o().func_74769_h("cooldown"))
					- (1 + EnchantmentHelper.func_77506_a(RechargingEnchantment.enchantment, (itemstack))));
		}
	}
}
