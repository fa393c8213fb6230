// Stand-in for Minecraft 1.15.2 (not the real game): a potion effect kind (Speed, Night Vision, ...).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * No effect type or colour is taken, unlike the game's constructor.
	 */
	protected Effect() {
	}

	@Override
	public String toString() {
		return "Effect[" + getRegistryName() + "]";
	}
}
