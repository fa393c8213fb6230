/*
 * Shared helpers that load the mod, look up what it registered, and build server worlds, players
 * and entities for the tests. Every helper that reads a registry or makes a world calls mod()
 * first, so a test can start with any helper. player and spawn add what they create to the world
 * before returning it, so the world's entity list already contains it.
 */
package net.mcreator.darksteelmod;

import java.lang.reflect.Field;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads the mod once through the stand-in loader, as the game does, and makes worlds and players
 * for the tests.
 */
public final class ModTestSupport {
	private ModTestSupport() {
	}

	public static DarksteelMod mod() {
		// The cast assumes the loader returns an instance of the class it was given.
		return (DarksteelMod) StandInLoader.load(DarksteelMod.class);
	}

	/**
	 * The object the loaded mod registered under darksteel:path.
	 */
	public static <T extends IForgeRegistryEntry<T>> T registered(IForgeRegistry<T> registry, String path) {
		// Loading first means the registry is read only after the mod's content has been
		// registered.
		mod();
		T value = registry.getValue(new ResourceLocation("darksteel", path));
		if (value == null)
			throw new AssertionError("darksteel:" + path + " is not registered");
		return value;
	}

	public static ServerWorld overworld() {
		mod();
		// Each call builds a new server and world, so tests that take their own world do not share
		// entities, blocks or logs.
		return new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	public static ServerPlayerEntity player(ServerWorld world, GameType gameType, double x, double y, double z) {
		PlayerInteractionManager manager = new PlayerInteractionManager(world);
		// The game type is set on the manager before the player is built with it.
		manager.func_73076_a(gameType);
		// A random UUID keeps players distinct even though every one of them is named Steve.
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, new GameProfile(UUID.randomUUID(), "Steve"), manager);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/** A new entity of the type, made by its factory and placed at (x, y, z) in the world. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(World world, EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/** The value of a (private) field declared by the object's own class. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object object, String name) throws ReflectiveOperationException {
		// getDeclaredField looks only at the object's runtime class, so a field declared in a
		// superclass throws NoSuchFieldException.
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(object);
	}
}
