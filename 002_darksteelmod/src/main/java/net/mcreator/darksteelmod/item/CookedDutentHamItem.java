package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModModElements.ModElement.Tag
public class CookedDutentHamItem extends DarksteelModModElements.ModElement {
	/**
	 * Forge fills this with the item registered as cooked_dutent_ham, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("darksteel_mod:cooked_dutent_ham")
	public static final Item block = null;
	public CookedDutentHamItem(DarksteelModModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so the item is only built when the supplier is called,
		// and each call builds a new one.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.5f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_dutent_ham");
		}

		/**
		 * Returns EAT for every stack, whatever its count or data.
		 */
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
