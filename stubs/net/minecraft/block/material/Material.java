// Stand-in for Minecraft 1.16.5 (not the game): block materials, air and glass.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151592_s = new Material();
}
