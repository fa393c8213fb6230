// Stand-in for Minecraft 1.15.2 (not the real game): an item made of a tool tier (durability, enchantability, repair).
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public class TieredItem extends Item {
	private final IItemTier itemTier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.withDefaultDurability(tier.func_200926_a()));
		this.itemTier = tier;
	}

	/** getTier. */
	public IItemTier func_200891_d() {
		return itemTier;
	}

	@Override
	public int func_77619_b() {
		return itemTier.func_200927_e();
	}

	/** getIsRepairable: the tier's repair ingredient accepts the repair stack. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		Ingredient ingredient = itemTier.func_200924_f();
		return ingredient != null && ingredient.test(repair);
	}
}
