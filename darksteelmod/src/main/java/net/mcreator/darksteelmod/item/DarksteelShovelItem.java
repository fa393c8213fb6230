/*
 * Registers one shovel item on an anonymous IItemTier. The tier matches the axe and pickaxe tiers
 * except that func_200929_c returns 5f. ObjectHolder injection fills block after registration.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarksteelShovelItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel_mod:darksteel_shovel")
	public static final Item block = null;
	public DarksteelShovelItem(DarksteelModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The lambda defers constructing the ShovelItem. The 1f and -3f after the tier feed
		// ShovelItem's attack damage and attack speed parameters.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			// Builds a new one-item Ingredient on each call from DarksteelIngotItem.block.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("darksteel_shovel"));
	}
}
