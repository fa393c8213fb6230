/*
 * Registers dark ruinstone stairs and their item. The stairs constructor needs a base block state,
 * which is taken from a fresh Block created inline with the same stone strength values. The drop
 * override falls back to a single stairs item when the loot table yields nothing.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarkRuinstoneStairsBlock extends DarksteelModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item supplier in initElements reads it, so that
	 * supplier must run only after the block exists.
	 */
	@ObjectHolder("darksteel:dark_ruinstone_stairs")
	public static final Block block = null;

	public DarkRuinstoneStairsBlock(DarksteelModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the base state that the stairs copy. It comes from a throwaway
			// Block using the same 1, 6 values as the stairs' own properties, not from the
			// registered dark ruinstone block.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 6f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("dark_ruinstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result is used first; when it is empty, exactly one stairs item is
			// dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
