// Stand-in for Minecraft 1.15.2 (not the real game): a stack of one item with count, damage, tag and enchantments.
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

/**
 * Setting the count of EMPTY does nothing in this stub; the game's setCount stores the count on
 * any stack.
 */
public final class ItemStack {
	/** EMPTY: no item (reads as AIR), count 0; it never changes. */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);

	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider provider) {
		this(provider, 1);
	}

	public ItemStack(IItemProvider provider, int count) {
		// A null provider (for instance an @ObjectHolder not filled yet) gives an AIR stack.
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	/** getItem: AIR for a stack without an item. */
	public Item func_77973_b() {
		return item == null ? Items.field_190931_a : item;
	}

	/** isEmpty: AIR or a count of 0 or less. */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getCount. */
	public int func_190916_E() {
		return count;
	}

	/** setCount. */
	public void func_190920_e(int count) {
		if (this != field_190927_a)
			this.count = count;
	}

	/** grow. */
	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	/** shrink. */
	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}

	/** getDamage. */
	public int func_77952_i() {
		return damage;
	}

	/**
	 * damageItem: nothing for an item without durability or for a creative player; otherwise the
	 * damage grows by {@code amount}, and when it reaches the item's durability one item of the stack
	 * breaks (the count drops by one, the damage starts again at 0) and {@code onBroken} runs.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		int durability = func_77973_b().func_77612_l();
		if (func_190926_b() || durability <= 0)
			return;
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())
			return;
		damage += amount;
		// No Unbreaking chance is applied here, unlike the game; there onBroken also runs before
		// the stack shrinks, here it runs after.
		if (damage >= durability) {
			func_190918_g(1);
			damage = 0;
			if (onBroken != null)
				onBroken.accept(entity);
		}
	}

	/** getTag: null until a tag is made. */
	public CompoundNBT func_77978_p() {
		return tag;
	}

	/** getOrCreateTag. */
	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** addEnchantment. */
	public void func_77966_a(Enchantment enchantment, int level) {
		// Enchantments go into a separate map here, so the tag stays null; the game writes them
		// into the tag's Enchantments list.
		if (this != field_190927_a)
			enchantments.put(enchantment, level);
	}

	/** The enchantments of this stack with their levels (stand-in getter, read-only). */
	public Map<Enchantment, Integer> enchantmentLevels() {
		return Collections.unmodifiableMap(enchantments);
	}

	/** copy. */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	@Override
	public String toString() {
		return count + " " + func_77973_b();
	}
}
