// Stand-in for Minecraft 1.15.2 (not the real game): vanilla items: air, bowl, glass bottle and one BlockItem per vanilla block.
package net.minecraft.item;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/**
 * Only AIR, BOWL, GLASS_BOTTLE and block items exist here; the game's Items declares every vanilla
 * item.
 */
public class Items {
	/** AIR: the item of Blocks.AIR. Made first, together with the BlockItem of every vanilla block. */
	public static final Item field_190931_a = makeBlockItems();
	/** BOWL. */
	public static final Item field_151054_z = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l))
			.setRegistryName("minecraft", "bowl");
	/** GLASS_BOTTLE. */
	public static final Item field_151069_bo = new Item(new Item.Properties()).setRegistryName("minecraft", "glass_bottle");

	private Items() {
	}

	// Builds a BlockItem (named as its block) for every public static Block field of Blocks and
	// answers the one of AIR. Blocks that already have an item keep it.
	private static Item makeBlockItems() {
		for (Field field : Blocks.class.getFields()) {
			if (!Modifier.isStatic(field.getModifiers()) || !Block.class.isAssignableFrom(field.getType()))
				continue;
			Block block;
			try {
				block = (Block) field.get(null);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			if (block == null || Item.recordedBlockItem(block) != null)
				continue;
			BlockItem item = new BlockItem(block, new Item.Properties());
			if (block.getRegistryName() != null)
				item.setRegistryName(block.getRegistryName());
		}
		Item air = Item.recordedBlockItem(Blocks.field_150350_a);
		if (air == null) {
			air = new BlockItem(Blocks.field_150350_a, new Item.Properties());
			air.setRegistryName("minecraft", "air");
		}
		return air;
	}
}
