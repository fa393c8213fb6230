/*
 * Registers a food item named coffee_fruit with the mod's element system. initElements queues a
 * supplier that builds FoodItemCustom. Forge then fills the static block field through
 * @ObjectHolder once that item is registered.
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
public class CoffeeFruitItem extends DarksteelModElements.ModElement {
	/**
	 * The holder id "darksteel:coffee_fruit" has to pair the mod domain with the registry name set
	 * in the constructor, or Forge leaves this field null.
	 */
	@ObjectHolder("darksteel:coffee_fruit")
	public static final Item block = null;
	public CoffeeFruitItem(DarksteelModElements instance) {
		super(instance, 489);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder receives 2 and 0.2f and has no func_221451_a call.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("coffee_fruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
