// Stand-in for Minecraft 1.15.2 (not the real game): leaves (walls and fences never attach to them).
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		// Unlike the game's leaves, this stub has no distance or persistent property.
		super(properties);
	}
}
