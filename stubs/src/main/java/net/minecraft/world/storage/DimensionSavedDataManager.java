// Stand-in for Minecraft 1.15.2 (not the real game): a world's saved data, one instance per name (nothing is written to disk).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	/** getOrCreate: the instance kept under this name, made by the supplier the first time. */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		// The game first reads saved data from disk before calling the supplier.
		return (T) data.computeIfAbsent(name, key -> defaultSupplier.get());
	}
}
