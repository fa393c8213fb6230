/*
 * Registers a dark ruinstone wall and its item, and re-implements the wall's placement and
 * neighbour-update logic. func_220113_a decides whether one side connects. func_196258_a runs it
 * for all four horizontal neighbours when the wall is placed, while func_196271_a re-runs it only
 * for the side whose neighbour changed and keeps the stored value for the other three. Both then
 * derive field_176256_a from the four side flags, and only placement sets the fluid flag.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarkRuinstoneWallBlock extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:dark_ruinstone_wall")
	public static final Block block = null;

	public DarkRuinstoneWallBlock(DarksteelModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		// The block supplier is queued before the item supplier, since the BlockItem reads the
		// injected block field and its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dark_ruinstone_wall");
		}

		/**
		 * A side connects when the neighbour is any WallBlock, or a FenceGateBlock that
		 * FenceGateBlock.func_220253_a accepts for the given face, or when checkattach is true and
		 * func_220073_a is false for the neighbour's block. By operator precedence, the return
		 * reads as (!func_220073_a && checkattach) || flag.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag;
			if (state.func_177230_c() instanceof WallBlock) {
				flag = true;
			} else {
				flag = state.func_177230_c() instanceof FenceGateBlock ? FenceGateBlock.func_220253_a(state, face) : false;
			}
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Each neighbour is read and tested against the face that points back at the new
			// position: func_177978_c on SOUTH, func_177974_f on WEST, func_177968_d on NORTH and
			// func_177976_e on EAST. In each case the neighbour state's func_224755_d result is
			// passed as checkattach.
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos1 = blockpos.func_177978_c();
			BlockPos blockpos2 = blockpos.func_177974_f();
			BlockPos blockpos3 = blockpos.func_177968_d();
			BlockPos blockpos4 = blockpos.func_177976_e();
			BlockState blockstate = iworldreader.func_180495_p(blockpos1);
			BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
			BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
			BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
			boolean flag = func_220113_a(blockstate, blockstate.func_224755_d(iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = func_220113_a(blockstate1, blockstate1.func_224755_d(iworldreader, blockpos2, Direction.WEST), Direction.WEST);
			boolean flag2 = func_220113_a(blockstate2, blockstate2.func_224755_d(iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
			boolean flag3 = func_220113_a(blockstate3, blockstate3.func_224755_d(iworldreader, blockpos4, Direction.EAST), Direction.EAST);
			// flag4 is false only for the two straight runs: flag and flag2 set with flag1 and
			// flag3 clear, or the reverse. For example, true, false, true, false makes the first
			// clause !true||false||!true||false, which is false, so flag4 is false.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// field_176256_a is true unless the sides form such a straight run and func_175623_d
			// is true for blockpos.func_177984_a(). The four side flags go to field_196409_a,
			// field_196411_b, field_196413_c and field_196414_y in that order. field_204514_u
			// records whether the fluid at the position is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(WallBlock.field_176256_a, Boolean.valueOf(flag4 || !iworldreader.func_175623_d(blockpos.func_177984_a()))).func_206870_a(WallBlock.field_196409_a, Boolean.valueOf(flag))
					.func_206870_a(WallBlock.field_196411_b, Boolean.valueOf(flag1)).func_206870_a(WallBlock.field_196413_c, Boolean.valueOf(flag2))
					.func_206870_a(WallBlock.field_196414_y, Boolean.valueOf(flag3)).func_206870_a(WallBlock.field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// While field_204514_u is set, every neighbour update queues Fluids.field_204546_a at
			// this position, using the delay that fluid reports from func_205569_a.
			if (stateIn.func_177229_b(WallBlock.field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// Changes from below are left to WallBlock's own handling; only the four horizontal
			// directions are recomputed here.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// The changed neighbour is tested on its face towards this wall, which is the
				// opposite of facing. For example, an update from EAST recomputes flag1 while
				// flag, flag2 and flag3 are copied from stateIn.
				Direction direction = facing.func_176734_d();
				boolean flag = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(WallBlock.field_196409_a);
				boolean flag1 = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(WallBlock.field_196411_b);
				boolean flag2 = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(WallBlock.field_196413_c);
				boolean flag3 = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(WallBlock.field_196414_y);
				boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				// This applies the same field_176256_a rule as placement, but field_204514_u is
				// left as stored in stateIn.
				return stateIn.func_206870_a(WallBlock.field_176256_a, Boolean.valueOf(flag4 || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(WallBlock.field_196409_a, Boolean.valueOf(flag))
						.func_206870_a(WallBlock.field_196411_b, Boolean.valueOf(flag1)).func_206870_a(WallBlock.field_196413_c, Boolean.valueOf(flag2))
						.func_206870_a(WallBlock.field_196414_y, Boolean.valueOf(flag3));
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used first; otherwise exactly one wall item is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
