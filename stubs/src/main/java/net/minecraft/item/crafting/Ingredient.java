// Stand-in for Minecraft 1.15.2 (not the real game): a recipe ingredient accepting stacks of the listed items.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> accepted;

	private Ingredient(List<Item> accepted) {
		this.accepted = accepted;
	}

	/** fromStacks: the items of the given non-empty stacks. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (stack != null && !stack.func_190926_b())
				items.add(stack.func_77973_b());
		return new Ingredient(items);
	}

	/** True when the stack holds one of the listed items. */
	@Override
	public boolean test(ItemStack stack) {
		// Empty stacks never match here; in the game an ingredient with no items matches only an
		// empty stack.
		return stack != null && !stack.func_190926_b() && accepted.contains(stack.func_77973_b());
	}
}
