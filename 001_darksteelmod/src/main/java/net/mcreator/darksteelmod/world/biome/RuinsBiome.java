package net.mcreator.darksteelmod.world.biome;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.world.biome.Biome;

/**
 * Registers the ruins biome, darksteel:ruins.
 */
@DarksteelModElements.ModElement.Tag
public class RuinsBiome extends DarksteelModElements.ModElement {
	public RuinsBiome(DarksteelModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("ruins");
		}
	}
}
