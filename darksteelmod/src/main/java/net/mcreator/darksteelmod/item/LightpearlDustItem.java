/*
 * Registers the plain item lightpearl_dust. initElements adds a supplier that creates ItemCustom,
 * and block is filled with the registered item once registration has run.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class LightpearlDustItem extends DarksteelModElements.ModElement {
	/**
	 * Reads null before the registry injects the item named here.
	 */
	@ObjectHolder("darksteel:lightpearl_dust")
	public static final Item block = null;
	public LightpearlDustItem(DarksteelModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("lightpearl_dust");
		}
	}
}
