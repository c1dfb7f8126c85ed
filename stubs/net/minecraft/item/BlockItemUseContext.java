// Stand-in for Minecraft 1.16.5 (not the game): placing the held stack at a position of a world.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final ItemStack stack;

	public BlockItemUseContext(World world, BlockPos pos, ItemStack stack) {
		this.world = world;
		this.pos = pos;
		this.stack = stack;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public ItemStack func_195996_i() {
		return stack;
	}
}
