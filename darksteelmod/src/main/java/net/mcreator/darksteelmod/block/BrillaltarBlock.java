/*
 * Registers a brillaltar block and its inventory item with the mod's element system, and defines
 * the block as a four-way facing block with an inset box shape. initElements hands suppliers to
 * elements.blocks and elements.items, and the item supplier reads the static block field, so that
 * field must be filled in before the supplier runs. On the client, a render layer is attached to
 * the same block. Placement, rotation, mirroring and the shape all go through the single FACING
 * property, and right-clicking passes the player to BrillaltarEffectProcedure.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.procedures.BrillaltarEffectProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class BrillaltarBlock extends DarksteelModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name, and it reads null until
	 * then. Both of its readers here, the item supplier and clientLoad, run as later callbacks
	 * rather than at class load.
	 */
	@ObjectHolder("darksteel:brillaltar")
	public static final Block block = null;

	public BrillaltarBlock(DarksteelModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// Suppliers are stored instead of instances, so the block is built only when the element
		// system invokes this lambda.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda calls block.getRegistryName(). Invoking it before the holder above is
		// populated would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only and reads the same static block field, so it assumes registration
		// has finished by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING is the only state property of this block. It must be added in func_206840_a
		 * below, or the default-state line in the constructor would set a property the state
		 * container lacks.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.1f, 6f).func_200951_a(11).func_226896_b_());
			// The default state faces NORTH. Placement through func_196258_a replaces it, so NORTH
			// remains only on states built without a use context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("brillaltar");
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
			// This offset vector is read from the state at this position, and the chosen box is
			// shifted by its three components before it is returned.
			Vec3d offset = state.func_191059_e(world, pos);
			// Every case uses the extents 0.05 and 0.95 on x and z and 0 to 0.95 on y, with the
			// corner values listed in a different order per facing. A facing without its own
			// label, such as SOUTH, falls to default.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.05, 0, 0.05, 0.95000, 0.95000, 0.95000).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.05, 0, 0.95000, 0.95000, 0.95000, 0.05).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(0.95000, 0, 0.05, 0.05, 0.95000, 0.95000).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes.func_197873_a(0.95000, 0, 0.95000, 0.05, 0.95000, 0.05).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// This registers FACING with the state container, which the constructor's default
			// state and every method below rely on.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring reuses the state's own transform, fed with a value derived from the mirror
			// and the current facing. FACING is the only property involved.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the placement context, so the altar's orientation follows how
			// it was placed instead of the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is, even if it lacks this block. Only an
			// empty list, for example [], turns into one stack of the block with count 1.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The result of super is discarded. The method runs the procedure and reports SUCCESS
			// on every call, whatever the hand, the hit or the current state.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			{
				// The map holds a single entry, the activating player under the key "entity", and
				// that is the only data handed to BrillaltarEffectProcedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BrillaltarEffectProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
