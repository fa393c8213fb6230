// Stand-in for Minecraft 1.15.2 (not the real game): which kinds of items an enchantment fits.
package net.minecraft.enchantment;

/**
 * Unlike the game's constants, these carry no test of whether an item fits.
 */
public enum EnchantmentType {
	ALL, ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW
}
