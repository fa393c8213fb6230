// Stand-in for Minecraft 1.15.2 (not the real game): a block reader that also knows air, light and its dimension.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	int func_201696_r(BlockPos pos);

	Dimension func_201675_m();
}
