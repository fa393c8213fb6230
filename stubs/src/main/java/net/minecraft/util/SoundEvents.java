// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla sound events the mod looks up by id.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent ENTITY_GENERIC_HURT = create("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = create("entity.generic.death");
	public static final SoundEvent BLOCK_ENCHANTMENT_TABLE_USE = create("block.enchantment_table.use");
	public static final SoundEvent ENTITY_BLAZE_SHOOT = create("entity.blaze.shoot");

	private static SoundEvent create(String id) {
		ResourceLocation name = new ResourceLocation("minecraft", id);
		// Built directly here; the game registers each one in its sound registry.
		return new SoundEvent(name).setRegistryName(name);
	}
}
