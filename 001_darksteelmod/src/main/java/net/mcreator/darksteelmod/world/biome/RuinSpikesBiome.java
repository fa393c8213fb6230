package net.mcreator.darksteelmod.world.biome;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.world.biome.Biome;

/**
 * Registers the ruin spikes biome, darksteel:ruin_spikes.
 */
@DarksteelModElements.ModElement.Tag
public class RuinSpikesBiome extends DarksteelModElements.ModElement {
	public RuinSpikesBiome(DarksteelModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("ruin_spikes");
		}
	}
}
