// Stand-in for Minecraft 1.15.2 (not the real game): a pickaxe, a tiered tool keeping its attack damage and speed.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, properties);
	}
}
