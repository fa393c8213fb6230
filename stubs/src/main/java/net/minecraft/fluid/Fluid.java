// Stand-in for Minecraft 1.15.2 (not the real game): a fluid with its tick rate and its default state.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final String name;
	private final int tickRate;
	private final IFluidState defaultState;

	protected Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
		this.defaultState = new FluidState(this);
	}

	/** getDefaultState */
	public final IFluidState func_207188_f() {
		return defaultState;
	}

	/** getTickRate */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return "Fluid{minecraft:" + name + "}";
	}
}
