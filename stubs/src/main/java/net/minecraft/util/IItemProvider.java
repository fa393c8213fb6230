// Stand-in for Minecraft 1.15.2 (not the real game): anything that names an item (items and blocks).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
