// Stand-in for Minecraft 1.15.2 (not the real game): a shovel, a tiered tool keeping its attack damage and speed.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
