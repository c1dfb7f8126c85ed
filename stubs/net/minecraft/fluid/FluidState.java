// Stand-in for Minecraft 1.16.5 (not the game): the fluid held at a position.
package net.minecraft.fluid;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid func_206886_c() {
		return fluid;
	}
}
