// Stand-in for Forge 31 (not the real Forge): keeps the registry name of a block, item, entity type, biome, sound...
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	/** A name without ':' takes the namespace of the mod being loaded ("minecraft" outside mod loading). */
	public final V setRegistryName(String name) {
		// Forge also warns when an explicit namespace differs from the active mod's; this stub
		// never does.
		if (name.indexOf(':') < 0)
			return setRegistryName(ModLoadingContext.get().getActiveNamespace(), name);
		return setRegistryName(new ResourceLocation(name));
	}

	public final V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	@Override
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
