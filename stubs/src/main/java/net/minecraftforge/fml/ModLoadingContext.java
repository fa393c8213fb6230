// Stand-in for Forge 31 (not the real Forge): the namespace of the mod being loaded ("minecraft" otherwise).
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private volatile String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Set by the loader while it loads a mod, and back to "minecraft" afterwards. */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace == null ? "minecraft" : namespace;
	}
}
