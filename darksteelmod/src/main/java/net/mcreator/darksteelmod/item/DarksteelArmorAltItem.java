/*
 * Builds one armor material as an anonymous IArmorMaterial and registers a single head-slot
 * ArmorItem on it. That item picks a darksteel2 texture layer for the slot it is drawn in. The
 * four static Item fields stay null until Forge's ObjectHolder injection fills them with the
 * registered entries of those names.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarksteelArmorAltItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel_mod:darksteel_armor_alt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("darksteel_mod:darksteel_armor_alt_chestplate")
	public static final Item body = null;
	@ObjectHolder("darksteel_mod:darksteel_armor_alt_leggings")
	public static final Item legs = null;
	@ObjectHolder("darksteel_mod:darksteel_armor_alt_boots")
	public static final Item boots = null;
	public DarksteelArmorAltItem(DarksteelModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Takes the slot's func_188454_b() index into a four-entry table and multiplies the
			// entry by 25, so index 2 gives 16 * 25 = 400. An index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 7, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 22;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Builds a new Ingredient on each call, so it uses whatever DarksteelIngotItem.block
			// holds when it is called.
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.block, (int) (1)));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "darksteel_armor_alt";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda delays building the ArmorItem until it is invoked, using the material
		// captured from this call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String L1;
				// A piece drawn in the LEGS slot resolves to darksteel2__layer_2.png, and any
				// other slot to layer 1.
				if(slot == EquipmentSlotType.LEGS) {
					L1 = "2";
				} else {
					L1 = "1";
				}
				return "darksteel_mod:textures/models/armor/darksteel2__layer_" + L1 + ".png";
			}
		}.setRegistryName("darksteel_armor_alt_helmet"));
	}
}
