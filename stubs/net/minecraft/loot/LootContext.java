// Stand-in for Minecraft 1.16.5 (not the game): a loot context whose tables, each a list of stacks, the caller sets.
package net.minecraft.loot;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

		public Builder withLootTable(ResourceLocation name, List<ItemStack> drops) {
			lootTables.put(name, drops);
			return this;
		}

		public List<ItemStack> getLootTable(ResourceLocation name) {
			return lootTables.getOrDefault(name, Collections.emptyList());
		}
	}
}
