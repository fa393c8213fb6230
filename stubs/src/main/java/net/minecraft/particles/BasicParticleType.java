// Stand-in for Minecraft 1.15.2 (not the real game): a particle type that needs no extra data, so it is its own particle data.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
