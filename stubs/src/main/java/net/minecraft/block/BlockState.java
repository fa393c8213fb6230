// Stand-in for Minecraft 1.15.2 (not the real game): one state of a block; rotate, mirror and side checks go to its block.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	/** getBlock */
	public Block func_177230_c() {
		return owner;
	}

	/** getOffset: no block here is offset, so zero. */
	public Vec3d func_191059_e(IBlockReader access, BlockPos pos) {
		// Always zero, whereas in the game XZ-offset blocks such as flowers shift by an amount
		// derived from their position.
		return Vec3d.field_186680_a;
	}

	/** rotate: the block's func_185499_a */
	public BlockState func_185907_a(Rotation rot) {
		return owner.func_185499_a(this, rot);
	}

	/** mirror: the block's func_185471_a */
	public BlockState func_185902_a(Mirror mirrorIn) {
		return owner.func_185471_a(this, mirrorIn);
	}

	/** isSolidSide: a full solid face (solid material, not notSolid, and a full face for the shaped vanilla blocks) */
	public boolean func_224755_d(IBlockReader reader, BlockPos pos, Direction side) {
		return owner.solidOnSide(this, side);
	}
}
