// Stand-in for Minecraft 1.15.2 (not the real game): a render type, known by its kind and texture (nothing is drawn).
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);

	private final String kind;
	private final ResourceLocation texture;

	private RenderType(String kind, ResourceLocation texture) {
		this.kind = kind;
		this.texture = texture;
	}

	/** The cutout block layer. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** The eyes (full-bright) type for a texture; equal for the same texture. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && kind.equals(((RenderType) other).kind) && Objects.equals(texture, ((RenderType) other).texture);
	}

	@Override
	public int hashCode() {
		return 31 * kind.hashCode() + Objects.hashCode(texture);
	}

	@Override
	public String toString() {
		return texture == null ? kind : kind + "(" + texture + ")";
	}
}
