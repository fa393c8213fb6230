// Stand-in for Minecraft 1.15.2 (not the real game): one particle spawn a ServerWorld was asked for, kept so a run can see it.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;

public record SpawnedParticles(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
}
