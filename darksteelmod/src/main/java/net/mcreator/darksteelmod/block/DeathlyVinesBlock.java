/*
 * Adds the deathly vines block supplier and an item supplier that is named after the registered
 * block.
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
 * Registers the deathly vines and its item.
 */
@DarksteelModElements.ModElement.Tag
public class DeathlyVinesBlock extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:deathly_vines")
	public static final Block block = null;

	public DeathlyVinesBlock(DarksteelModElements instance) {
		// Sort id 234 places these suppliers directly after DeathbringerRosevineBlock's (233).
		super(instance, 234);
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
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0));
			// This path and the ObjectHolder id above have to match for the holder to be set.
			setRegistryName("deathly_vines");
		}
	}
}
