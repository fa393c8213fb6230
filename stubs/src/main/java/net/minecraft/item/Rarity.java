// Stand-in for Minecraft 1.15.2 (not the real game): how rare an item is shown to be.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
