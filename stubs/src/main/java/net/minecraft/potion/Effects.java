// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla effects the mod names, as minecraft:<name>.
package net.minecraft.potion;

/**
 * Only these effects exist here; the game's Effects names every vanilla effect.
 */
public class Effects {
	public static final Effect field_76424_c = make("speed");
	public static final Effect field_76421_d = make("slowness");
	public static final Effect field_76420_g = make("strength");
	public static final Effect field_76431_k = make("nausea");
	public static final Effect field_76430_j = make("jump_boost");
	public static final Effect field_76428_l = make("regeneration");
	public static final Effect field_76429_m = make("resistance");
	public static final Effect field_76427_o = make("water_breathing");
	public static final Effect field_76439_r = make("night_vision");
	public static final Effect field_76437_t = make("weakness");
	public static final Effect field_76444_x = make("absorption");
	public static final Effect field_188424_y = make("levitation");
	public static final Effect field_206827_D = make("dolphins_grace");

	private Effects() {
	}

	// The namespace is given explicitly: this class may first load while a mod's namespace is active.
	private static Effect make(String path) {
		return new Effect().setRegistryName("minecraft", path);
	}
}
