// Stand-in for Minecraft 1.15.2 (not the real game): the item of a block; it becomes that block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block placedBlock;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.placedBlock = block;
		if (block != null)
			Item.recordBlockItem(block, this);
	}

	/** getBlock. */
	public Block func_179223_d() {
		return placedBlock;
	}
}
