// Stand-in for Minecraft 1.15.2 (not the real game): a piece of armor keeping its material and slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;

public class ArmorItem extends Item {
	private final IArmorMaterial armorMaterial;
	private final EquipmentSlotType armorSlot;
	private final int defence;

	/** Durability and defence come from the material for that slot. */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.withDefaultDurability(material.func_200896_a(slot)));
		this.armorMaterial = material;
		this.armorSlot = slot;
		// Unlike the game, no armor or toughness attribute modifiers are given for the slot.
		this.defence = material.func_200902_b(slot);
	}

	/** getEquipmentSlot. */
	public EquipmentSlotType func_185083_B_() {
		return armorSlot;
	}

	/** getDamageReduceAmount. */
	public int func_200881_e() {
		return defence;
	}

	@Override
	public int func_77619_b() {
		return armorMaterial.func_200900_a();
	}

	/** getIsRepairable: the material's repair ingredient accepts the repair stack. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		Ingredient ingredient = armorMaterial.func_200898_c();
		return ingredient != null && ingredient.test(repair);
	}
}
