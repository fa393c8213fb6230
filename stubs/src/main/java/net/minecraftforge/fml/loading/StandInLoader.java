// Stand-in for Forge 31 (not the real Forge): loads one @Mod class the way Forge would, and prints what it registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	private StandInLoader() {
	}

	/** The registries in the order their Register events are posted, with the names main prints. */
	private static List<IForgeRegistry<?>> registries() {
		// Forge posts Register for every registry, such as potions and recipe serializers; here a
		// listener for any other type is never called and its @ObjectHolder fields stay unfilled.
		return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.ENCHANTMENTS, ForgeRegistries.SOUND_EVENTS);
	}

	private static final List<String> REGISTRY_NAMES = List.of("blocks", "items", "entity types", "biomes", "enchantments", "sound events");

	/**
	 * Refuses a mod that no META-INF/mods.toml lists, as Forge skips a jar without one. Scans the mod's code, constructs the mod under its namespace, posts the registry events (filling the
	 * @ObjectHolder fields after each) and the setup events on its mod bus. A second call returns the same mod.
	 */
	public static synchronized Object load(Class<?> modClass) {
		Object loaded = LOADED.get(modClass);
		if (loaded != null)
			return loaded;
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
		if (!listedInModsToml(modClass.getClassLoader(), mod.value()))
			throw new IllegalStateException("No META-INF/mods.toml lists the mod id " + mod.value());
		ModFileScanData scanData = AnnotationScanner.scan(modClass);
		ModList.get().addScanData(scanData);
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modBus));
		ModLoadingContext.get().setActiveNamespace(mod.value());
		try {
			Object instance = construct(modClass);
			for (IForgeRegistry<?> registry : registries()) {
				modBus.post(registerEvent(registry));
				fillObjectHolders(scanData, registry, modClass.getClassLoader());
			}
			modBus.post(new FMLCommonSetupEvent());
			// Forge posts this only on a physical client, and a dedicated server gets
			// FMLDedicatedServerSetupEvent instead; here it always follows common setup.
			modBus.post(new FMLClientSetupEvent());
			// Forge posts this on the client when models load; here it always comes last.
			modBus.post(new ModelRegistryEvent());
			LOADED.put(modClass, instance);
			return instance;
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	/** Whether a [[mods]] entry of any META-INF/mods.toml that the loader finds has that modId. */
	private static boolean listedInModsToml(ClassLoader loader, String modId) {
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					List<Config> mods = new TomlParser().parse(reader).getOrElse("mods", List.of());
					if (mods.stream().anyMatch(entry -> modId.equals(entry.get("modId"))))
						return true;
				}
			}
			return false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static Object construct(Class<?> modClass) {
		try {
			return modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw new IllegalStateException("Could not construct " + modClass.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e);
		}
	}

	/** Writes the registered object "ns:path" into every static @ObjectHolder field whose type this registry holds. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry, ClassLoader loader) {
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
			// Only field annotations count here; Forge also honors @ObjectHolder on a class and
			// applies it to that class's public static final fields.
			if (!holder.getAnnotationType().equals(OBJECT_HOLDER) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field;
			try {
				Class<?> owner = Class.forName(holder.getClassType().getClassName(), true, loader);
				field = owner.getDeclaredField(holder.getMemberName());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not find the @ObjectHolder field " + holder, e);
			}
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Object value = registry.getValue(name);
			if (value == null || !field.getType().isInstance(value)) {
				System.err.println("@ObjectHolder " + field.getDeclaringClass().getName() + "." + field.getName() + ": nothing registered as " + name);
				continue;
			}
			UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static final Unsafe UNSAFE = unsafe();

	private static Unsafe unsafe() {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Loads the mod class named by args[0] and prints, registry by registry, the ids it registered. */
	public static void main(String[] args) throws ClassNotFoundException {
		if (args.length < 1) {
			System.err.println("Usage: StandInLoader <fully qualified @Mod class>");
			System.exit(2);
		}
		load(Class.forName(args[0]));
		List<IForgeRegistry<?>> registries = registries();
		for (int i = 0; i < registries.size(); i++) {
			List<String> ids = registries.get(i).getKeys().stream().filter(id -> !id.getNamespace().equals("minecraft"))
					.map(ResourceLocation::toString).sorted().collect(Collectors.toList());
			System.out.println(REGISTRY_NAMES.get(i) + " (" + ids.size() + "):");
			for (String id : ids)
				System.out.println("  " + id);
		}
	}
}
