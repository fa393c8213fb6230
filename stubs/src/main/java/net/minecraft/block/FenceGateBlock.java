// Stand-in for Minecraft 1.15.2 (not the real game): a fence gate with its horizontal facing.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	/** Default state: facing NORTH. */
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/** isParallel: the gate's facing axis is the axis of the direction turned a quarter around Y (never for UP or DOWN). */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		// A vertical direction gives false in this stub, while the game's method turns it around
		// Y, which throws for UP and DOWN.
		if (direction.func_176740_k() == Direction.Axis.Y)
			return false;
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}

	/** A gate fills no face of its block. */
	@Override
	boolean solidOnSide(BlockState state, Direction side) {
		return false;
	}
}
