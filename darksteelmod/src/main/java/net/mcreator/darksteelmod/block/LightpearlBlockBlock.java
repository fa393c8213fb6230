/*
 * Adds the lightpearl block supplier and an item supplier for it, both under the id
 * lightpearl_block.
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
 * Registers the lightpearl block and its item.
 */
@DarksteelModElements.ModElement.Tag
public class LightpearlBlockBlock extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:lightpearl_block")
	public static final Block block = null;

	public LightpearlBlockBlock(DarksteelModElements instance) {
		// Sort id 322 follows LightpearlOreBlock (320) and RuinstoneLightpearlOreBlock (321), so
		// the three lightpearl blocks sit together in the lists.
		super(instance, 322);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run only after the block is registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 6f).func_200951_a(15));
			// The ObjectHolder id above depends on this exact path.
			setRegistryName("lightpearl_block");
		}
	}
}
