// Stand-in for Minecraft 1.15.2 (not the real game): a chunk generator, only a type here (features are placed without one).
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C extends GenerationSettings> {
}
