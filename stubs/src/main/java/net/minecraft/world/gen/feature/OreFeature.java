// Stand-in for Minecraft 1.15.2 (not the real game): an ore feature that turns matching blocks around its origin into the ore.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/**
	 * Walks the positions of the smallest cube, at least 3 wide, around pos that holds at least size blocks, nearest first
	 * (a fixed order; rand is not used), and puts the config's state into up to size of them whose current
	 * state passes the filler predicate. Answers true when at least one was placed.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int size = config.field_202443_c;
		int radius = 1;
		while ((2 * radius + 1) * (2 * radius + 1) * (2 * radius + 1) < size)
			radius++;
		List<int[]> offsets = new ArrayList<>();
		for (int dy = -radius; dy <= radius; dy++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++)
					offsets.add(new int[] { dx, dy, dz });
		// The game's ore feature shapes each vein from rand, so veins vary; here the cube is
		// filled nearest-first, and ties keep their insertion order because List.sort is stable.
		offsets.sort(Comparator.comparingInt(o -> o[0] * o[0] + o[1] * o[1] + o[2] * o[2]));
		int placed = 0;
		for (int[] o : offsets) {
			if (placed >= size)
				break;
			BlockPos at = pos.func_177982_a(o[0], o[1], o[2]);
			if (config.field_214642_a.getTargetBlockPredicate().test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.field_202444_d, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
