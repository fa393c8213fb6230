/*
 * Checks the ore feature that common setup adds to biomes, first as configuration and then by
 * running it. ores reads a biome's features for the underground-ores stage from the registry. The
 * first test compares the single feature in each ruins biome against the expected ore block, size
 * and count-range placement, and checks that a vanilla biome got none. The second test runs the
 * feature on a small hand-built cube of blocks in two dimension types and counts the blocks
 * afterwards.
 */
package net.mcreator.darksteelmod;

import static java.util.stream.Collectors.counting;
import static java.util.stream.Collectors.groupingBy;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ore generation in the ruins biomes.
 */
class OreGenerationTest {
	private static List<ConfiguredFeature<?, ?>> ores(String biome) {
		return ModTestSupport.registered(ForgeRegistries.BIOMES, biome).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	@Test
	void commonSetupAddsTheOreFeatureToTheThreeRuinsBiomesOnly() {
		Block ore = ModTestSupport.registered(ForgeRegistries.BLOCKS, "dark_ruinstone_lightpearl_ore");
		for (String biome : List.of("ruins", "ruin_flats", "ruin_spikes")) {
			List<ConfiguredFeature<?, ?>> features = ores(biome);
			// The biome must hold exactly one feature, so a duplicate added to the same biome also
			// fails here.
			assertEquals(1, features.size(), biome);
			OreFeatureConfig config = (OreFeatureConfig) features.get(0).field_222738_b;
			assertEquals(ore.func_176223_P(), config.field_202444_d);
			assertEquals(4, config.field_202443_c);
			assertSame(Placement.field_215028_n, features.get(0).getPlacement().getPlacement());
			CountRangeConfig range = (CountRangeConfig) features.get(0).getPlacement().getConfig();
			// The four range values are compared as one array, so a failure shows all of them
			// together.
			assertArrayEquals(new int[] { 2, 50, 50, 128 }, new int[] { range.field_202469_a, range.field_202470_b, range.field_202471_c, range.field_202472_d });
		}
		// This vanilla biome must have no ore features in this stage, which shows the feature is
		// added per biome rather than everywhere.
		assertTrue(Biomes.field_76772_c.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
	}

	@Test
	@SuppressWarnings("unchecked")
	void theFeatureTurnsDarkRuinstoneIntoOreInTheOverworldOnly() {
		Block ore = ModTestSupport.registered(ForgeRegistries.BLOCKS, "dark_ruinstone_lightpearl_ore");
		Block ruinstone = ModTestSupport.registered(ForgeRegistries.BLOCKS, "dark_ruinstone");
		Block stone = Blocks.field_150348_b;
		// The cast is unchecked, but the first test shows this feature carries an
		// OreFeatureConfig.
		ConfiguredFeature<OreFeatureConfig, ?> feature = (ConfiguredFeature<OreFeatureConfig, ?>) ores("ruins").get(0);
		BlockPos origin = new BlockPos(0, 64, 0);
		for (DimensionType type : List.of(DimensionType.field_223227_a_, DimensionType.field_223228_b_)) {
			World world = new World(type, false);
			List<BlockPos> cube = new ArrayList<>();
			// stone at the origin and its six neighbours, dark ruinstone in the rest of the cube
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 1; dy++)
					for (int dz = -1; dz <= 1; dz++) {
						cube.add(origin.func_177982_a(dx, dy, dz));
						// The squared distance picks each block. It is 0 at the origin and 1 for
						// the six face neighbours, which become stone. It is 2 for the twelve
						// edges and 3 for the eight corners, which become dark ruinstone: 20
						// blocks in all.
						world.func_180501_a(origin.func_177982_a(dx, dy, dz), (dx * dx + dy * dy + dz * dz > 1 ? ruinstone : stone).func_176223_P(), 2);
					}
			boolean overworld = type == DimensionType.field_223227_a_;
			// Placement must report success only in the first dimension type. null is passed as
			// the second argument, and the fixed seed 1 makes the outcome repeat from run to run.
			assertEquals(overworld, feature.field_222737_a.func_212245_a(world, null, new Random(1), origin, feature.field_222738_b));
			Map<Block, Long> counts = cube.stream().collect(groupingBy(p -> world.func_180495_p(p).func_177230_c(), counting()));
			// In the overworld exactly 4 of the 20 ruinstone blocks become ore, leaving 16, and
			// all 7 stone blocks stay, so only dark ruinstone is replaced. In the other dimension
			// nothing changes.
			assertEquals(overworld ? Map.of(stone, 7L, ore, 4L, ruinstone, 16L) : Map.of(stone, 7L, ruinstone, 20L), counts);
		}
	}
}
