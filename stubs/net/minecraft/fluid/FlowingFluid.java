// Stand-in for Minecraft 1.16.5 (not the game): a fluid that has a still source state; it does not flow.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	public FlowingFluid(int tickRate) {
		super(tickRate);
	}

	/**
	 * falling is ignored here; the game sets it on the state it returns.
	 */
	public FluidState func_207204_a(boolean falling) {
		return func_207188_f();
	}
}
