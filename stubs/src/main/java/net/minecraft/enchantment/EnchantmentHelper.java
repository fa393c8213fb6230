// Stand-in for Minecraft 1.15.2 (not the real game): reads enchantment levels from item stacks.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	private EnchantmentHelper() {
	}

	/** getEnchantmentLevel: 0 when the enchantment is null, the stack empty or the enchantment absent. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (enchantment == null || stack == null || stack.func_190926_b())
			return 0;
		// Levels come from a map on the stack, not from the stack's enchantment NBT list as in the
		// game.
		Integer level = stack.enchantmentLevels().get(enchantment);
		return level == null ? 0 : level;
	}
}
