// Stand-in for Forge 1.16.5 (not Forge): the client side, the only one called.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge adds DEDICATED_SERVER.
	 */
	CLIENT
}
