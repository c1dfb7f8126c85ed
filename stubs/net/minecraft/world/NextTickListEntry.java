// Stand-in for Minecraft 1.16.5 (not the game): one scheduled tick.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class NextTickListEntry<T> {
	public final BlockPos position;
	public final T target;
	public final int delay;

	public NextTickListEntry(BlockPos position, T target, int delay) {
		this.position = position;
		this.target = target;
		this.delay = delay;
	}
}
