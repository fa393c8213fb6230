// Stand-in for Minecraft 1.15.2 (not the real game): data passed along when a mob first spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
