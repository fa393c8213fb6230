/*
 * Adds the vase block supplier and an item supplier that takes its registry name from the
 * registered block.
 */
package net.mcreator.darksteelmod.block;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the vase and its item.
 */
@DarksteelModElements.ModElement.Tag
public class VaseBlock extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:vase")
	public static final Block block = null;

	public VaseBlock(DarksteelModElements instance) {
		// Sort id 231 puts the vase ahead of the rosevine (233) and vines (234) blocks.
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run only after the block is registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_200951_a(0));
			// This path has to stay equal to the ObjectHolder path above.
			setRegistryName("vase");
		}
	}
}
