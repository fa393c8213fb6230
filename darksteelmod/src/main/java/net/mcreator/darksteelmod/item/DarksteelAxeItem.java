/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed numbers and
 * repairing with DarksteelIngotItem.block. The static block field is filled by ObjectHolder
 * injection once the item is registered.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarksteelAxeItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel_mod:darksteel_axe")
	public static final Item block = null;
	public DarksteelAxeItem(DarksteelModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda builds the AxeItem only when invoked. The 1f and -3.1f after the tier go to
		// AxeItem's attack damage and attack speed parameters.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			// Creates a new Ingredient on every call from the current DarksteelIngotItem.block.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.block, (int) (1)));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("darksteel_axe"));
	}
}
