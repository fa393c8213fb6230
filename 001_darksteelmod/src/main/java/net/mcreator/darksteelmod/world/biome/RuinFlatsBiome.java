package net.mcreator.darksteelmod.world.biome;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.world.biome.Biome;

/**
 * Registers the ruin flats biome, darksteel:ruin_flats.
 */
@DarksteelModElements.ModElement.Tag
public class RuinFlatsBiome extends DarksteelModElements.ModElement {
	public RuinFlatsBiome(DarksteelModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("ruin_flats");
		}
	}
}
