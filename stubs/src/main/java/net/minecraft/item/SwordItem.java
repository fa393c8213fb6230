// Stand-in for Minecraft 1.15.2 (not the real game): a sword, a tiered item keeping its attack damage and speed.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float swordAttackDamage;
	private final float swordAttackSpeed;

	/** The attack damage kept is the given one plus the tier's. */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.swordAttackDamage = (float) attackDamage + tier.func_200929_c();
		this.swordAttackSpeed = attackSpeed;
	}

	/** getAttackDamage: the given attack damage plus the tier's. */
	public float func_200894_d() {
		return swordAttackDamage;
	}

	/** The attack speed given to the constructor (stand-in getter). */
	public float getSwordAttackSpeed() {
		return swordAttackSpeed;
	}
}
