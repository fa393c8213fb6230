// Stand-in for Minecraft 1.15.2 (not the real game): the fluid at a position.
package net.minecraft.fluid;

public interface IFluidState {
	/** getFluid */
	Fluid func_206886_c();

	/** isEmpty */
	boolean func_206888_e();
}
