// Stand-in for Minecraft 1.15.2 (not the real game): a two-block-high door with its half and horizontal facing.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;

public class DoorBlock extends Block {
	/** Default state: facing NORTH, LOWER half. */
	public DoorBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH)
				.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only HALF and FACING are registered; the game's door also has open, hinge and powered
		// properties.
		builder.func_206894_a(BlockStateProperties.field_208163_P, HorizontalBlock.field_185512_D);
	}

	/** A door fills no face of its block. */
	@Override
	boolean solidOnSide(BlockState state, Direction side) {
		return false;
	}
}
