/*
 * Registers the raw dutent_ham food item and ties eating it to DutentHamDazeProcedure.
 * func_77654_b lets the base Item handle the stack first, then hands the eating entity to the
 * procedure in a map. It returns the base result unchanged.
 */
package net.mcreator.darksteelmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.procedures.DutentHamDazeProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DutentHamItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:dutent_ham")
	public static final Item block = null;
	public DutentHamItem(DarksteelModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This is the same chain as cooked_dutent_ham, including func_221451_a, but with 2 and
			// 0.6f instead of 7 and 1.8f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.6f).func_221451_a().func_221453_d()));
			setRegistryName("dutent_ham");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs before the procedure, so the procedure acts on the entity after the base
			// handling is done.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A new map is built on each call and carries only the "entity" key to
				// executeProcedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DutentHamDazeProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
