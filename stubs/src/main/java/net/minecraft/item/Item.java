// Stand-in for Minecraft 1.15.2 (not the real game): an item kind with its properties, use and tool hooks.
package net.minecraft.item;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** The item of each block: filled by every BlockItem as it is built. */
	private static final Map<Block, Item> ITEM_OF_BLOCK = new HashMap<>();

	/** ATTACK_DAMAGE_MODIFIER: the id of a tool's own attack damage modifier. */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("stand-in:attack_damage_modifier".getBytes(StandardCharsets.UTF_8));
	/** ATTACK_SPEED_MODIFIER: the id of a tool's own attack speed modifier. */
	protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("stand-in:attack_speed_modifier".getBytes(StandardCharsets.UTF_8));

	private final ItemGroup tab;
	private final int stackLimit;
	private final int durability;
	private final Rarity rarityValue;
	private final Food foodValue;

	public Item(Item.Properties properties) {
		this.tab = properties.tab;
		this.stackLimit = properties.stackLimit;
		this.durability = properties.durability;
		this.rarityValue = properties.rarityValue;
		this.foodValue = properties.foodValue;
	}

	/** getItemFromBlock: the BlockItem built for the block, else AIR. */
	public static Item func_150898_a(Block block) {
		Item air = Items.field_190931_a; // makes sure the vanilla block items exist
		Item item;
		synchronized (ITEM_OF_BLOCK) {
			item = ITEM_OF_BLOCK.get(block);
		}
		return item != null ? item : air;
	}

	static void recordBlockItem(Block block, Item item) {
		synchronized (ITEM_OF_BLOCK) {
			ITEM_OF_BLOCK.put(block, item);
		}
	}

	static Item recordedBlockItem(Block block) {
		synchronized (ITEM_OF_BLOCK) {
			return ITEM_OF_BLOCK.get(block);
		}
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** getMaxStackSize. */
	public int func_77639_j() {
		return stackLimit;
	}

	/** getMaxDamage (0: the item takes no damage). */
	public int func_77612_l() {
		return durability;
	}

	/** getFood (null for a non-food). */
	public Food func_219967_s() {
		return foodValue;
	}

	/** getUseDuration: food 32 ticks (16 when fast-eating), anything else 0. */
	public int func_77626_a(ItemStack stack) {
		if (foodValue == null)
			return 0;
		return foodValue.func_221465_e() ? 16 : 32;
	}

	/** getUseAction: EAT for a food, else NONE. */
	public UseAction func_77661_b(ItemStack stack) {
		return foodValue != null ? UseAction.EAT : UseAction.NONE;
	}

	/**
	 * onItemUseFinish: a food is eaten, so one is taken from the stack unless the eater is a
	 * creative player. Answers the stack.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		// Only shrinks the stack; the game's eating also feeds the eater, plays the sound and
		// applies effects.
		if (foodValue != null) {
			boolean creative = entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_();
			if (!creative)
				stack.func_190918_g(1);
		}
		return stack;
	}

	/** getDestroySpeed. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1f;
	}

	/** onBlockDestroyed. */
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		return false;
	}

	/** hitEntity. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** getItemEnchantability. */
	public int func_77619_b() {
		return 0;
	}

	/** getIsRepairable. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** getAttributeModifiers: a new, modifiable map (empty for a plain item). */
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return HashMultimap.create();
	}

	/** Forge: the armor texture for this item in that slot; null lets the game choose. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		// Gives the full registry name, or the text null before naming; the game gives only the
		// path.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		ItemGroup tab;
		int stackLimit = 64;
		int durability;
		Rarity rarityValue = Rarity.COMMON;
		Food foodValue;

		/** group. */
		public Item.Properties func_200916_a(ItemGroup group) {
			this.tab = group;
			return this;
		}

		/** maxStackSize. */
		public Item.Properties func_200917_a(int size) {
			// The game throws here when a max damage was set; this stub does not.
			this.stackLimit = size;
			return this;
		}

		/** maxDamage: also limits the stack to one. */
		public Item.Properties func_200918_c(int damage) {
			this.durability = damage;
			this.stackLimit = 1;
			return this;
		}

		/** rarity. */
		public Item.Properties func_208103_a(Rarity rarity) {
			this.rarityValue = rarity;
			return this;
		}

		/** food. */
		public Item.Properties func_221540_a(Food food) {
			this.foodValue = food;
			return this;
		}

		/** The durability a tier or armor material gives, unless one was set already. */
		Item.Properties withDefaultDurability(int damage) {
			return durability == 0 ? func_200918_c(damage) : this;
		}
	}
}
