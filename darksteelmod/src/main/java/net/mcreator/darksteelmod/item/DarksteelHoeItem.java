/*
 * Defines the darksteel_hoe tool item. initElements registers an anonymous subclass of
 * ItemToolCustom under that name. Its overrides return 10f from func_150893_a for eight listed
 * blocks and 1f otherwise. They also call func_222118_a on the stack when it breaks a block or
 * hits an entity, return a constant 20 from func_77619_b, and add two main-hand attribute
 * modifiers.
 */
package net.mcreator.darksteelmod.item;

import com.google.common.collect.Multimap;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.block.CoffeeLeavesBlock;
import net.mcreator.darksteelmod.block.DeathlyVinesBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarksteelHoeItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:darksteel_hoe")
	public static final Item block = null;
	public DarksteelHoeItem(DarksteelModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("darksteel_hoe"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(800));
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			if (state.func_177230_c() == (Blocks.field_196642_W.func_176223_P().func_177230_c()))
				return 10f;
			if (state.func_177230_c() == (CoffeeLeavesBlock.block.func_176223_P().func_177230_c()))
				return 10f;
			if (state.func_177230_c() == (DeathlyVinesBlock.block.func_176223_P().func_177230_c()))
				return 10f;
			if (state.func_177230_c() == (Blocks.field_196572_aa.func_176223_P().func_177230_c()))
				return 10f;
			if (state.func_177230_c() == (Blocks.field_150360_v.func_176223_P().func_177230_c()))
				return 10f;
			if (state.func_177230_c() == (Blocks.field_196577_ad.func_176223_P().func_177230_c()))
				return 10f;
			if (state.func_177230_c() == (Blocks.field_203216_jz.func_176223_P().func_177230_c()))
				return 10f;
			if (state.func_177230_c() == (Blocks.field_150407_cf.func_176223_P().func_177230_c()))
				return 10f;
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a((int) 1, entityLiving, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
			stack.func_222118_a(2, sourceentity, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 20;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multi = super.func_111205_h(equipmentSlot);
			// Other slots get super's map back unchanged. For MAINHAND, the two ADDITION modifiers
			// of 4 and -1 are keyed by the names of two SharedMonsterAttributes fields. Their ids
			// come from the base Item fields field_111210_e and field_185050_h.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multi.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				multi.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
			}
			return multi;
		}
	}
}
