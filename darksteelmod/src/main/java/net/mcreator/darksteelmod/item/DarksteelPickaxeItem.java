/*
 * Registers one pickaxe item on an anonymous IItemTier. The tier matches the axe's tier except
 * that func_200929_c returns 4f instead of 10f. The block field receives the registered item
 * through ObjectHolder injection.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarksteelPickaxeItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel_mod:darksteel_pickaxe")
	public static final Item block = null;
	public DarksteelPickaxeItem(DarksteelModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The item is built lazily inside the lambda. PickaxeItem takes its attack damage as an
		// int (1) and its attack speed as a float (-2.8f).
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			// Returns a new Ingredient per call, reading DarksteelIngotItem.block at that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.block, (int) (1)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("darksteel_pickaxe"));
	}
}
