// Stand-in for Minecraft 1.15.2 (not the real game): chunk generator settings, only a type here.
package net.minecraft.world.gen;

public class GenerationSettings {
}
