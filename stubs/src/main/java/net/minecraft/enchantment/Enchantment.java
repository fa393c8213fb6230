// Stand-in for Minecraft 1.15.2 (not the real game): an enchantment with its rarity, item type and slots.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Enchantment.Rarity weight;
	public final EnchantmentType field_77351_y;
	private final EquipmentSlotType[] applicableSlots;

	protected Enchantment(Enchantment.Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
		this.weight = rarityIn;
		this.field_77351_y = typeIn;
		this.applicableSlots = slots == null ? new EquipmentSlotType[0] : slots.clone();
	}

	/** getRarity. */
	public Enchantment.Rarity func_77324_c() {
		return weight;
	}

	/** getMinLevel. */
	public int func_77319_d() {
		return 1;
	}

	/** getMaxLevel. */
	public int func_77325_b() {
		return 1;
	}

	public static enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
