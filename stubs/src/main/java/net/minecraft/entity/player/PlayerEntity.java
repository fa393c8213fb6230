// Stand-in for Minecraft 1.15.2 (not the real game): a player with a game profile and an inventory that holds its held items.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import com.mojang.authlib.GameProfile;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by;
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile profile) {
		super(EntityType.field_200729_aH, world);
		this.gameProfile = profile;
		this.field_71071_by = new PlayerInventory(this);
	}

	/** getGameProfile. */
	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	/** isCreative: never for a plain player. */
	public boolean func_184812_l_() {
		// Always false; the game reads the player's abilities.
		return false;
	}

	/** Main hand: the inventory's current slot. */
	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}

	/** Off hand: the inventory's offhand slot. */
	@Override
	public ItemStack func_184592_cb() {
		return field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	/** dropItem: an ItemEntity with the stack, added to the world a little below the eyes; null for an empty stack. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack == null || stack.func_190926_b())
			return null;
		// The game also sets a pickup delay, thrower and throw motion; traceItem is ignored here.
		ItemEntity dropped = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_213302_cg() * 0.85 - 0.3, func_226281_cx_(), stack);
		if (field_70170_p != null)
			field_70170_p.func_217376_c(dropped);
		return dropped;
	}
}
