// Stand-in for Minecraft 1.16.5 (not the game): every state of an owner, one for each mix of its properties' values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<S> validStates;

	private StateContainer(List<S> validStates) {
		this.validStates = validStates;
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public List<S> func_177619_a() {
		return validStates;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Unlike the game's builder, which throws on a repeated property name, this adds
		 * duplicates without a check.
		 */
		public Builder<O, S> func_206894_a(Property<?>... properties) {
			Collections.addAll(this.properties, properties);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			List<Map<Property<?>, Comparable<?>>> mixes = Collections.singletonList(new HashMap<>());
			for (Property<?> property : properties) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> mix : mixes)
					for (Comparable<?> value : property.func_177700_c()) {
						Map<Property<?>, Comparable<?>> values = new HashMap<>(mix);
						values.put(property, value);
						next.add(values);
					}
				mixes = next;
			}
			List<S> states = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> values : mixes)
				states.add(factory.apply(owner, values));
			return new StateContainer<>(states);
		}
	}
}
