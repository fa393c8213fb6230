/*
 * Builds one anonymous IArmorMaterial and registers four ArmorItems on it, for the head, chest,
 * legs and feet slots. All four share that single material instance, so a change to any of its
 * methods affects every piece. Each piece overrides getArmorTexture with the same rule, choosing
 * layer 2 for the LEGS slot and layer 1 otherwise. The static fields stay null until ObjectHolder
 * injection supplies the registered items.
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
public class DarksteelArmorItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel_mod:darksteel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("darksteel_mod:darksteel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("darksteel_mod:darksteel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("darksteel_mod:darksteel_armor_boots")
	public static final Item boots = null;
	public DarksteelArmorItem(DarksteelModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes the table by slot.func_188454_b() and scales the entry by 25, so index 0
			// gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275. Indices outside 0 to 3 throw.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Unlike the table above, these entries are returned without scaling, so index 1 gives
			// 7.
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

			// Each call wraps a new one-item stack of DarksteelIngotItem.block, read at call time
			// rather than when the material is built.
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.block, (int) (1)));
			}

			// Present only on the client, because OnlyIn(Dist.CLIENT) removes it from server
			// builds.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "darksteel_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// Each add stores a lambda, so none of the four ArmorItems is built during initElements
		// itself. They are built only when their lambdas run.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String L1;
				// The override receives the slot being drawn, not the item's own slot, so this
				// helmet drawn in HEAD gets layer 1.
				if(slot == EquipmentSlotType.LEGS) {
					L1 = "2";
				} else {
					L1 = "1";
				}
				return "darksteel_mod:textures/models/armor/darksteel__layer_" + L1 + ".png";
			}
		}.setRegistryName("darksteel_armor_helmet"));
		// Uses the same texture rule as the helmet, so a chestplate drawn in CHEST resolves to
		// darksteel__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String L1;
				if(slot == EquipmentSlotType.LEGS) {
					L1 = "2";
				} else {
					L1 = "1";
				}
				return "darksteel_mod:textures/models/armor/darksteel__layer_" + L1 + ".png";
			}
		}.setRegistryName("darksteel_armor_chestplate"));
		// This is the one piece normally drawn in LEGS, where the override returns
		// darksteel__layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String L1;
				if(slot == EquipmentSlotType.LEGS) {
					L1 = "2";
				} else {
					L1 = "1";
				}
				return "darksteel_mod:textures/models/armor/darksteel__layer_" + L1 + ".png";
			}
		}.setRegistryName("darksteel_armor_leggings"));
		// Boots drawn in FEET fall to the else branch and use layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String L1;
				if(slot == EquipmentSlotType.LEGS) {
					L1 = "2";
				} else {
					L1 = "1";
				}
				return "darksteel_mod:textures/models/armor/darksteel__layer_" + L1 + ".png";
			}
		}.setRegistryName("darksteel_armor_boots"));
	}
}
