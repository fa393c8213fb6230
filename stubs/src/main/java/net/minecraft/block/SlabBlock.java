// Stand-in for Minecraft 1.15.2 (not the real game): a slab, TOP, BOTTOM or DOUBLE.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;

public class SlabBlock extends Block {
	/** TYPE */
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);

	/** Default state: BOTTOM. */
	public SlabBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only TYPE is registered; the game's slab also has a waterlogged property.
		builder.func_206894_a(field_196505_a);
	}

	/** A bottom slab fills its bottom face, a top slab its top face, a double slab every face. */
	@Override
	boolean solidOnSide(BlockState state, Direction side) {
		if (!isFullSolid())
			return false;
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE || (type == SlabType.BOTTOM ? side == Direction.DOWN : side == Direction.UP);
	}
}
