/*
 * Builds a creative-mode item tab with the Light15 block as its icon and no search bar, and keeps
 * it in a public static field once initElements runs.
 */
package net.mcreator.light.itemgroup;

import net.mcreator.light.LightModElements;
import net.mcreator.light.block.Light15Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LightModElements.ModElement.Tag
public class LightBlocksItemGroup extends LightModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;
	public LightBlocksItemGroup(LightModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablight_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Light15Block.block must already be set when the icon is requested.
				return new ItemStack(Light15Block.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
