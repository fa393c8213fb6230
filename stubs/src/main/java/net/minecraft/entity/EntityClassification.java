// Stand-in for Minecraft 1.15.2 (not the real game): the spawn classes of entity types.
package net.minecraft.entity;

/**
 * Unlike the game's entries, these carry no spawn cap and no peaceful or animal flags.
 */
public enum EntityClassification {
	MONSTER,
	CREATURE,
	AMBIENT,
	WATER_CREATURE,
	MISC
}
