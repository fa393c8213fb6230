/*
 * Registers one sword with the mod's element list as a supplier, so the SwordItem and its inline
 * tier are only built when that supplier is called. The tier's repair ingredient reads
 * DarksteelIngotItem.block, and the built item is later read back through the block field.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarksteelSwordItem extends DarksteelModElements.ModElement {
	/**
	 * Forge fills this final field from the registry, so it holds null until the sword has been
	 * registered.
	 */
	@ObjectHolder("darksteel_mod:darksteel_sword")
	public static final Item block = null;
	public DarksteelSwordItem(DarksteelModElements instance) {
		super(instance, 1);
	}

	/**
	 * Each supplier call creates a new SwordItem and a new tier, and passes 3 and -2.4f straight
	 * to SwordItem.
	 */
	@Override
	public void initElements() {
		// Unlike the other darksteel tiers, this one returns 4f, 1 and 2 where they return 10f, 4
		// and 20.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// 800 matches the other darksteel tool tiers.
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// DarksteelIngotItem.block is read each time this runs.
				return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("darksteel_sword"));
	}
}
