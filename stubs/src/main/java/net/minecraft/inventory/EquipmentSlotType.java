// Stand-in for Minecraft 1.15.2 (not the real game): the equipment slots of a living entity.
package net.minecraft.inventory;

/**
 * The game's also has a name and slot index.
 */
public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(
			Group.ARMOR, 3);

	private final Group slotGroup;
	private final int indexInGroup;

	EquipmentSlotType(Group slotGroup, int indexInGroup) {
		this.slotGroup = slotGroup;
		this.indexInGroup = indexInGroup;
	}

	/** getIndex: FEET 0, LEGS 1, CHEST 2, HEAD 3; MAINHAND 0, OFFHAND 1. */
	public int func_188454_b() {
		return indexInGroup;
	}

	public static enum Group {
		HAND, ARMOR
	}
}
