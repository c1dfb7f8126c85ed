// Stand-in for Minecraft 1.16.5 (not the game): what can be read at a position.
package net.minecraft.world;

import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	FluidState func_204610_c(BlockPos pos);
}
