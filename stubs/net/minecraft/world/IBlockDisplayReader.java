// Stand-in for Minecraft 1.16.5 (not the game): a reader the renderer uses.
package net.minecraft.world;

public interface IBlockDisplayReader extends IBlockReader {
}
