// Stand-in for Minecraft 1.15.2 (not the real game): stairs modelled on another block's state, with a horizontal facing.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class StairsBlock extends Block {
	/** Default state: facing NORTH. The model state only gives the stairs their look in the game, so it is not kept. */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only FACING is registered; the game's stairs also have half, shape and waterlogged
		// properties.
		builder.func_206894_a(HorizontalBlock.field_185512_D);
	}

	/** Bottom stairs fill their bottom face and their tall back face (the facing side). */
	@Override
	boolean solidOnSide(BlockState state, Direction side) {
		return isFullSolid() && (side == Direction.DOWN || side == state.func_177229_b(HorizontalBlock.field_185512_D));
	}
}
