/*
 * Registers the cooked_dutent_ham food item through the same supplier pattern as the other foods.
 * Forge fills the static block field from the "darksteel:cooked_dutent_ham" @ObjectHolder after
 * registration, and func_77661_b marks the use as EAT.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class CookedDutentHamItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:cooked_dutent_ham")
	public static final Item block = null;
	public CookedDutentHamItem(DarksteelModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// As in dutent_ham, the Food.Builder chain calls func_221451_a() before func_221453_d
			// builds the Food. The values here are 7 and 1.8f, where the raw ham has 2 and 0.6f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(1.8f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_dutent_ham");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
