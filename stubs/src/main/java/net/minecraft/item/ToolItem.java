// Stand-in for Minecraft 1.15.2 (not the real game): a tiered tool keeping its attack damage and speed.
package net.minecraft.item;

/**
 * Mining speed and effective blocks are not kept here, unlike the game's ToolItem.
 */
public class ToolItem extends TieredItem {
	private final float toolAttackDamage;
	private final float toolAttackSpeed;

	/** The attack damage kept is the given one plus the tier's. */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.toolAttackDamage = attackDamage + tier.func_200929_c();
		this.toolAttackSpeed = attackSpeed;
	}

	/** The given attack damage plus the tier's (stand-in getter). */
	public float getToolAttackDamage() {
		return toolAttackDamage;
	}

	/** The attack speed given to the constructor (stand-in getter). */
	public float getToolAttackSpeed() {
		return toolAttackSpeed;
	}
}
