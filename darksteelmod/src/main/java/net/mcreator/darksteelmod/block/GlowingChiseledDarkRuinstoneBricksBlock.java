/*
 * Adds the glowing chiseled dark ruinstone bricks block supplier and its item supplier. The item's
 * registry name comes from the block, so renaming the block also renames the item.
 */
package net.mcreator.darksteelmod.block;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the glowing chiseled dark ruinstone bricks and its item.
 */
@DarksteelModElements.ModElement.Tag
public class GlowingChiseledDarkRuinstoneBricksBlock extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:glowing_chiseled_dark_ruinstone_bricks")
	public static final Block block = null;

	public GlowingChiseledDarkRuinstoneBricksBlock(DarksteelModElements instance) {
		// Sort id 406 is the highest among the block elements here, so these suppliers come after
		// every other block's, including DarkRuinstoneBlock at 404.
		super(instance, 406);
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
			// Takes the same builder values and pickaxe level as DarkRuinstoneBlock except for the
			// argument passed to func_200951_a.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_200951_a(12)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Has to match the ObjectHolder path, otherwise the item supplier finds no block.
			setRegistryName("glowing_chiseled_dark_ruinstone_bricks");
		}
	}
}
