// Stand-in for Minecraft 1.16.5 (not the game): the empty fluid and water, which ticks every 5 game ticks.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0);
	public static final FlowingFluid field_204546_a = new FlowingFluid(5);
}
