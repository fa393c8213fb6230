/*
 * Registers coffee_leaves and its item, and defines the block as a LeavesBlock subclass with its
 * own properties and a drop fallback. The item supplier reads the static block field that Forge
 * fills in, so block registration has to come first. The leaf behaviour itself is inherited from
 * LeavesBlock.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class CoffeeLeavesBlock extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:coffee_leaves")
	public static final Block block = null;

	public CoffeeLeavesBlock(DarksteelModElements instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		// The block is built only when the element system invokes this supplier.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// The strength values here are 0.2f and 10f, and the other leaf behaviour comes from
			// LeavesBlock.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("coffee_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot result is returned when it contains anything. Otherwise the
			// method returns a one-element list holding a stack of this block created with count
			// 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
