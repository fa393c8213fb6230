// Stand-in for Minecraft 1.15.2 (not the real game): a wall with its post (UP), four side connections and waterlogging.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class WallBlock extends Block {
	/** UP (the post) */
	public static final BooleanProperty field_176256_a = BooleanProperty.func_177716_a("up");
	/** NORTH */
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	/** EAST */
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	/** SOUTH */
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	/** WEST */
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	/** WATERLOGGED */
	public static final BooleanProperty field_204514_u = BooleanProperty.func_177716_a("waterlogged");

	/** Default state: a lone post (UP true), no side connected, not waterlogged. */
	public WallBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176256_a, Boolean.TRUE).func_206870_a(field_196409_a, Boolean.FALSE)
				.func_206870_a(field_196411_b, Boolean.FALSE).func_206870_a(field_196413_c, Boolean.FALSE).func_206870_a(field_196414_y, Boolean.FALSE)
				.func_206870_a(field_204514_u, Boolean.FALSE));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176256_a, field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	/** A wall fills no face of its block. */
	@Override
	boolean solidOnSide(BlockState state, Direction side) {
		return false;
	}
}
