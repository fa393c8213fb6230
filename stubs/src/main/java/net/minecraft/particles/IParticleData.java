// Stand-in for Minecraft 1.15.2 (not the real game): the data of a particle to spawn.
package net.minecraft.particles;

/**
 * Has no methods here; the game's gives the particle type and writes its data.
 */
public interface IParticleData {
}
