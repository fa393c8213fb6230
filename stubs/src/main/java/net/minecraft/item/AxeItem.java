// Stand-in for Minecraft 1.15.2 (not the real game): a axe, a tiered tool keeping its attack damage and speed.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	/**
	 * No log stripping, unlike the game.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
