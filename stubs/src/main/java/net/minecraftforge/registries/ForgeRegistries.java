// Stand-in for Forge 31 (not the real Forge): the game's registries, holding the vanilla objects from the start.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(entityTypeClass());
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);

	static {
		// Forge fills these registries through the game's own registration; this stub instead
		// reads the public static fields of the vanilla holder classes when the class loads.
		List<Class<?>> vanilla = List.of(Blocks.class, Items.class, EntityType.class, Biomes.class, Effects.class, SoundEvents.class);
		List<IForgeRegistry<?>> registries = List.of(BLOCKS, ITEMS, ENTITIES, BIOMES, ENCHANTMENTS, SOUND_EVENTS, POTIONS);
		for (Class<?> holder : vanilla)
			for (Field field : holder.getFields())
				if (Modifier.isStatic(field.getModifiers()))
					for (IForgeRegistry<?> registry : registries)
						if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
							registerVanilla(registry, field);
	}

	@SuppressWarnings("unchecked")
	private static Class<EntityType<?>> entityTypeClass() {
		return (Class<EntityType<?>>) (Class<?>) EntityType.class;
	}

	/** Registers the object in a vanilla static field under the name its class gave it. */
	private static <V extends IForgeRegistryEntry<V>> void registerVanilla(IForgeRegistry<V> registry, Field field) {
		Object value;
		try {
			value = field.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		V entry = registry.getRegistrySuperType().cast(value);
		if (entry == null || registry.getKey(entry) != null)
			return;
		// A vanilla object without a name is skipped with a warning, not an error.
		if (entry.getRegistryName() == null) {
			System.err.println("Vanilla object " + field.getDeclaringClass().getSimpleName() + "." + field.getName() + " has no registry name; not registered");
			return;
		}
		registry.register(entry);
	}
}
