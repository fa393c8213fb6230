// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla biome the code and tests name (does not touch ForgeRegistries).
package net.minecraft.world.biome;

public class Biomes {
	/** PLAINS */
	public static final Biome field_76772_c = new Biome(new Biome.Builder()).setRegistryName("minecraft", "plains");
}
