// Stand-in for Mojang's blaze3d: the transform stack handed to renderers (nothing is drawn, so it holds nothing).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
