// Stand-in for Minecraft 1.16.5 (not the game): a world holding a fluid state per position and the fluid ticks scheduled in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final List<NextTickListEntry<Fluid>> fluidTicks = new ArrayList<>();
	private final Map<BlockPos, FluidState> fluids = new HashMap<>();

	public void setFluidState(BlockPos pos, FluidState state) {
		fluids.put(pos, state);
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		// Positions never set read as empty fluid.
		return fluids.getOrDefault(pos, Fluids.field_204541_a.func_207188_f());
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		// Unlike Minecraft, scheduled ticks are only listed, never run.
		return (pos, fluid, delay) -> fluidTicks.add(new NextTickListEntry<>(pos, fluid, delay));
	}
}
