/*
 * Registers chiseled_dark_ruinstone_bricks and its item as a plain block with no state properties
 * and no custom shape. The item supplier reads the static block field that Forge fills in, so it
 * must run after block registration. Breaking the block yields the loot table result, or one stack
 * of the block when that result is empty.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class ChiseledDarkRuinstoneBricksBlock extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:chiseled_dark_ruinstone_bricks")
	public static final Block block = null;

	public ChiseledDarkRuinstoneBricksBlock(DarksteelModElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the block is constructed when the element system calls it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("chiseled_dark_ruinstone_bricks");
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, an empty loot result becomes a single-element list holding one stack of
			// this block with count 1, while any non-empty result is returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
