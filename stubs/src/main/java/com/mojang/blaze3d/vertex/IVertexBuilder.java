// Stand-in for Mojang's blaze3d: the vertex sink that models render into (nothing is drawn in the stand-in).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
