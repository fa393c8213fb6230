// Stand-in for Minecraft 1.15.2 (not the real game): the item of a block; it becomes that block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Places no block, unlike the game.
 */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		if (block != null)
			Item.recordBlockItem(block, this);
	}
}
