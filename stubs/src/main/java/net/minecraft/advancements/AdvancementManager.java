// Stand-in for Minecraft 1.15.2 (not the real game): loads advancements from data/<namespace>/advancements/<path>.json on the classpath,
// from a class path entry that holds a pack.mcmeta, as the game reads a mod's data only then.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** getAdvancement: the advancement of that id, loaded once; null when no such file exists beside a pack.mcmeta. */
	public Advancement func_192778_a(ResourceLocation id) {
		// Loaded lazily per id, and a null miss is cached too; the game loads all advancements on
		// data reload.
		if (!loaded.containsKey(id))
			loaded.put(id, load(id));
		return loaded.get(id);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = AdvancementManager.class.getClassLoader();
		try {
			URL json = loader.getResource(path);
			if (json == null)
				return null;
			String root = json.toString().substring(0, json.toString().length() - path.length());
			if (Collections.list(loader.getResources("pack.mcmeta")).stream().noneMatch(pack -> pack.toString().equals(root + "pack.mcmeta")))
				return null;
			return read(id, json.openStream());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Advancement read(ResourceLocation id, InputStream in) throws IOException {
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			List<String> criteria = new ArrayList<>();
			JsonElement element = json.get("criteria");
			// A "requirements" array is not read; in the game, one criterion per requirement group
			// is enough.
			if (element != null && element.isJsonObject())
				criteria.addAll(element.getAsJsonObject().keySet());
			return new Advancement(id, criteria);
		}
	}
}
