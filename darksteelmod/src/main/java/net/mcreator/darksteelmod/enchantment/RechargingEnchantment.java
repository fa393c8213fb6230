/*
 * Adds a supplier that builds the Recharging enchantment for the main hand, and Forge later sets
 * the holder field under darksteel:recharging.
 */
package net.mcreator.darksteelmod.enchantment;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Recharging enchantment, whose level speeds up the staff of replication's cooldown.
 */
@DarksteelModElements.ModElement.Tag
public class RechargingEnchantment extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:recharging")
	public static final Enchantment enchantment = null;
	public RechargingEnchantment(DarksteelModElements instance) {
		// Sort id 439 is the highest shown, so this element's initElements runs last.
		super(instance, 439);
	}

	@Override
	public void initElements() {
		// MAINHAND is passed through the varargs constructor as the slot list given to
		// Enchantment.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
			// Must match the ObjectHolder path so that the enchantment field gets set.
			setRegistryName("recharging");
		}
	}
}
