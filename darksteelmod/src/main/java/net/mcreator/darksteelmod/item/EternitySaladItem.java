/*
 * Registers eternity_salad, a food item that leaves a replacement behind after being eaten.
 * func_77654_b lets the base Item handle the stack, then either returns a fresh single
 * Items.field_151054_z stack or gives that stack to a player separately.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class EternitySaladItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:eternity_salad")
	public static final Item block = null;
	public EternitySaladItem(DarksteelModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 1 to func_200917_a, where the other foods pass 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(2f).func_221453_d()));
			setRegistryName("eternity_salad");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151054_z, (int) (1));
			super.func_77654_b(itemstack, world, entity);
			// When func_190926_b is true, the replacement becomes the result. Otherwise the
			// original stack is returned, and only a PlayerEntity whose func_184812_l_ is false
			// gets the replacement. It goes through func_70441_a first, and through func_71019_a
			// when that call returns false. Other entities get nothing.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity entityToSpawnItems = (PlayerEntity) entity;
					if (!entityToSpawnItems.func_184812_l_()) {
						if (!entityToSpawnItems.field_71071_by.func_70441_a(retval))
							entityToSpawnItems.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
