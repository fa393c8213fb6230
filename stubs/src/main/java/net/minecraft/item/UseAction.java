// Stand-in for Minecraft 1.15.2 (not the real game): what using an item looks like (eating or nothing).
package net.minecraft.item;

/**
 * Only two actions here; the game also has DRINK, BLOCK, BOW, SPEAR and CROSSBOW.
 */
public enum UseAction {
	NONE, EAT
}
