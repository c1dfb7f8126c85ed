// Stand-in for Minecraft 1.16.5 (not the game): a reader of a whole world.
package net.minecraft.world;

public interface IWorldReader extends IBlockDisplayReader {
}
