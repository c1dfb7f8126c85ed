// Stand-in for Forge 1.16.5 (not Forge): marks what exists on one side only; nothing is stripped here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
