// Stand-in for Minecraft 1.15.2 (not the real game): the creature kinds that enchantments tell apart.
package net.minecraft.entity;

/**
 * Only two kinds exist here, while the game also has undead, illager and water.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute("arthropod");

	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
