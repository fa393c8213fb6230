// Stand-in for Minecraft 1.15.2 (not the real game): the (single) state of a fluid.
package net.minecraft.fluid;

public class FluidState implements IFluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	@Override
	public Fluid func_206886_c() {
		return fluid;
	}

	@Override
	public boolean func_206888_e() {
		return fluid == Fluids.field_204541_a;
	}

	@Override
	public String toString() {
		return "FluidState{" + fluid + "}";
	}
}
