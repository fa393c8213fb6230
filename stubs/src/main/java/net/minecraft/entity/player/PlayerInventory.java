// Stand-in for Minecraft 1.15.2 (not the real game): a player's 36 main slots, 4 armor slots and offhand slot.
package net.minecraft.entity.player;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	/** mainInventory: 36 slots, 0 to 8 being the hotbar. */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory: FEET 0, LEGS 1, CHEST 2, HEAD 3. */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/** offHandInventory: one slot. */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/** currentItem: the selected hotbar slot. */
	public int field_70461_c;
	public PlayerInventory(PlayerEntity player) {
	}

	/** getCurrentItem: the stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * addItemStackToInventory: when the whole stack fits into the main slots (first topping up
	 * stacks of the same item to the item's stack limit, then filling empty slots), it is moved
	 * there, its count drops to 0 and the answer is true. When it does not all fit, nothing moves
	 * and the answer is false.
	 */
	public boolean func_70441_a(ItemStack stack) {
		// Unlike the game, all or nothing: the game stores what fits, tops up the held and offhand
		// stacks first, and answers true when any moved.
		if (stack == null || stack.func_190926_b())
			return false;
		int limit = Math.max(1, stack.func_77973_b().func_77639_j());
		int room = 0;
		for (ItemStack slot : field_70462_a) {
			if (slot.func_190926_b())
				room += limit;
			else if (canMerge(slot, stack))
				room += Math.max(0, limit - slot.func_190916_E());
		}
		if (room < stack.func_190916_E())
			return false;
		for (ItemStack slot : field_70462_a) {
			if (stack.func_190926_b())
				break;
			if (!slot.func_190926_b() && canMerge(slot, stack)) {
				int moved = Math.min(stack.func_190916_E(), limit - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				int moved = Math.min(stack.func_190916_E(), limit);
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(moved);
				field_70462_a.set(i, placed);
				stack.func_190918_g(moved);
			}
		}
		return true;
	}

	/**
	 * clearMatchingItems: takes up to {@code count} matching items (all of them when count is
	 * negative) from the main, armor and offhand slots; answers how many were taken.
	 */
	public int func_195408_a(Predicate<ItemStack> matcher, int count) {
		int removed = 0;
		for (List<ItemStack> slots : List.of(field_70462_a, field_70460_b, field_184439_c)) {
			for (int i = 0; i < slots.size(); i++) {
				// With count 0 the game counts matches without taking any, and it also takes from
				// the cursor stack; here 0 answers 0 at once.
				if (count >= 0 && removed >= count)
					return removed;
				ItemStack slot = slots.get(i);
				if (slot.func_190926_b() || !matcher.test(slot))
					continue;
				int taken = count < 0 ? slot.func_190916_E() : Math.min(slot.func_190916_E(), count - removed);
				slot.func_190918_g(taken);
				removed += taken;
				if (slot.func_190926_b())
					slots.set(i, ItemStack.field_190927_a);
			}
		}
		return removed;
	}

	private static boolean canMerge(ItemStack slot, ItemStack stack) {
		return slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()
				&& Objects.equals(slot.func_77978_p(), stack.func_77978_p());
	}
}
