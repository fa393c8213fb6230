// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla biome the code and tests name (does not touch ForgeRegistries).
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class Biomes {
	/** PLAINS */
	public static final Biome field_76772_c = new Biome(new Biome.Builder()
			.func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()))
			.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(0.8f)
			.func_205417_d(0.4f).func_205412_a(4159204).func_205413_b(329011)).setRegistryName("minecraft", "plains");
}
