/*
 * Registers the biome ruin_spikes. initElements queues a supplier, and every call of that supplier
 * constructs a fresh CustomBiome with fixed builder settings.
 */
package net.mcreator.darksteelmod.world.biome;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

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
			// These settings are identical to those of RuinFlatsBiome and RuinsBiome, so only the
			// registry name separates them. The surface config uses field_196658_i as the top
			// layer and field_150346_d for both layers beneath.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("ruin_spikes");
		}
	}
}
