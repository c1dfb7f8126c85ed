// Stand-in for Minecraft 1.16.5 (not the game): marks a block that can hold water.
package net.minecraft.block;

/**
 * Empty here; the game's interface has default methods to take up and hold water.
 */
public interface IWaterLoggable {
}
