// Stand-in for Minecraft 1.15.2 (not the real game): the marker type of a placement's configuration.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
