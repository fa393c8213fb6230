// Stand-in for Minecraft 1.15.2 (not the real game): who asks for a shape (unused by the shapes here).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
