// Stand-in for Minecraft 1.15.2 (not the real game): a biome's surface builder, taken by Biome.Builder (it builds no surface here).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
