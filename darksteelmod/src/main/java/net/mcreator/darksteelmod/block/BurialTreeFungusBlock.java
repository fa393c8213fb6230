/*
 * Registers a burial_tree_fungus block and its item, and defines the block as a six-way facing
 * block that needs an axe to harvest and has a partial box shape per direction. Forge fills in the
 * static block field, which is later read by the item supplier and the client render setup. FACING
 * is taken from the placement context, changed on rotation and mirroring, and selects the box that
 * func_220053_a returns. Drops fall back to one stack of the block itself.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class BurialTreeFungusBlock extends DarksteelModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field reads null until then.
	 */
	@ObjectHolder("darksteel:burial_tree_fungus")
	public static final Block block = null;

	public BurialTreeFungusBlock(DarksteelModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the block is built later, when the element system
		// calls it.
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda dereferences block, so it has to run after the block holder is populated
		// or it throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only and attaches a render layer to the injected block, so it relies on
		// registration being complete by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This FACING comes from DirectionalBlock, so it can also hold UP and DOWN, which is why
		 * the shape switch has cases for them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Harvesting needs an axe at harvest level 1, and both strength values are 0.2f.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0).func_226896_b_().
		     harvestLevel(1).harvestTool(ToolType.AXE));
			// FACING must already be registered in func_206840_a for this default NORTH state to
			// be set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("burial_tree_fungus");
		}

		// Never treated as a full, normal cube
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// Lets skylight pass through the block
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// This offset for the position is applied to whichever box the switch picks, one
			// component per axis.
			Vec3d offset = state.func_191059_e(world, pos);
			// Java matches case labels regardless of the order they are written in, so default,
			// although it comes before UP and DOWN, is taken only for SOUTH, the one facing
			// without a label of its own.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					// For example, a NORTH-facing fungus gets a box spanning x 0.1 to 0.95, y 0 to
					// 0.625 and z 0.3 to 1.
					return VoxelShapes.func_197873_a(0.1, 0, 0.3, 0.95000, 0.62500, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0.3, 0, 0.9, 1, 0.62500, 0.05).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(0.7, 0, 0.1, 0, 0.62500, 0.95000).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					return VoxelShapes.func_197873_a(0.9, 0, 0.7, 0.05, 0.62500, 0.00000).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP :
					return VoxelShapes.func_197873_a(0.1, 0.7, 0.00000, 0.95000, 0.00000, 0.62500).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN :
					return VoxelShapes.func_197873_a(0.1, 0.3, 1, 0.95000, 1, 0.37500).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line, FACING would be missing from the state container and the
			// constructor's default state could not set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation only rewrites FACING, mapping the stored direction through rot.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring derives a value from the current facing and hands it to the state's own
			// transform.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing is taken straight from the use context and can be any of the six
			// directions, which then picks the shape case above.
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result passes through unchanged, while an empty one becomes a list
			// with one stack of this block, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
