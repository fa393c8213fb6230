// Stand-in for Minecraft 1.15.2 (not the real game): the packed overlay coordinates passed to model rendering.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay: u 0, v 10 packed as u | v << 16. */
	public static final int field_229196_a_ = 10 << 16;
}
