// Stand-in for Minecraft 1.15.2 (not the real game): a block type with its properties, state container and default behaviour.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** stateContainer */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	private final Material material;
	private final boolean notSolid;

	/** Builds the state container through func_206840_a (before a subclass body runs); the default state is its base state. */
	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.notSolid = properties.notSolid;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** cannotAttach: leaves and the pumpkin family take no wall or fence connection. */
	public static boolean func_220073_a(Block block) {
		// Covers fewer blocks than the game, which also excludes the barrier, carved pumpkin,
		// melon and shulker boxes.
		return block instanceof LeavesBlock || block == Blocks.field_150423_aK || block == Blocks.field_196628_cT;
	}

	/** fillStateContainer: adds the block's properties. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** asItem: the BlockItem built for this block, else AIR */
	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** updatePostPlacement: the state unchanged */
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return stateIn;
	}

	/** rotate: the state unchanged */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** mirror: the state unchanged */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	/** getShape: a full cube */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** isNormalCube */
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return isFullSolid();
	}

	/** propagatesSkylightDown */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !isFullSolid();
	}

	/** getDrops: the loot table's result; there are no loot tables here, so a new empty list. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** onBlockActivated */
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** A solid material without notSolid. */
	boolean isFullSolid() {
		return material.func_76220_a() && !notSolid;
	}

	/** Whether the given face of this state is a full solid face (what BlockState.func_224755_d answers). */
	boolean solidOnSide(BlockState state, Direction side) {
		// State and side are ignored, so every face answers alike; the game checks whether the
		// state's shape fills the given face.
		return isFullSolid();
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/** Keeps what the stand-in acts on (material, notSolid); sound, hardness, light and harvest settings are taken and not used. */
	public static class Properties {
		private final Material material;
		private boolean notSolid;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/** sound */
		public Block.Properties func_200947_a(SoundType soundType) {
			return this;
		}

		/** hardnessAndResistance */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** lightValue */
		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}

		/** notSolid */
		public Block.Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		/** Forge */
		public Block.Properties harvestLevel(int harvestLevel) {
			return this;
		}

		/** Forge */
		public Block.Properties harvestTool(ToolType harvestTool) {
			return this;
		}
	}
}
