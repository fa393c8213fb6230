// Stand-in for Minecraft 1.15.2 (not the real game): a namespaced id "namespace:path".
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		this(namespaceOf(id), pathOf(id));
	}

	public ResourceLocation(String namespace, String path) {
		String ns = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		// An invalid id throws IllegalArgumentException in this stub, where the game throws
		// ResourceLocationException.
		if (!valid(ns, "abcdefghijklmnopqrstuvwxyz0123456789_-.") || !valid(path, "abcdefghijklmnopqrstuvwxyz0123456789_-./"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + ns + ":" + path);
		this.namespace = ns;
		this.path = path;
	}

	private static String namespaceOf(String id) {
		int colon = id.indexOf(':');
		return colon >= 0 ? id.substring(0, colon) : "minecraft";
	}

	private static String pathOf(String id) {
		int colon = id.indexOf(':');
		return colon >= 0 ? id.substring(colon + 1) : id;
	}

	private static boolean valid(String text, String allowed) {
		if (text == null)
			return false;
		for (int i = 0; i < text.length(); i++)
			if (allowed.indexOf(text.charAt(i)) < 0)
				return false;
		return true;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && namespace.equals(((ResourceLocation) other).namespace)
				&& path.equals(((ResourceLocation) other).path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
