// Stand-in for Minecraft 1.15.2 (not the real game): every state of an owner, one per combination of its properties' values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final ImmutableMap<String, IProperty<?>> properties;
	private final ImmutableList<S> validStates;

	private StateContainer(O owner, Map<String, IProperty<?>> properties, StateContainer.IFactory<O, S> factory) {
		this.owner = owner;
		this.properties = ImmutableMap.copyOf(new TreeMap<>(properties));
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : this.properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> partial : combinations) {
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<>(partial);
					extended.put(property, value);
					next.add(extended);
				}
			}
			combinations = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> byValues = new HashMap<>();
		ImmutableList.Builder<S> states = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> values : combinations) {
			S state = factory.create(owner, ImmutableMap.copyOf(values));
			byValues.put(values, state);
			states.add(state);
		}
		this.validStates = states.build();
		for (S state : validStates)
			state.setSiblings(byValues);
	}

	/** getBaseState: the state holding each property's first allowed value */
	public S func_177621_b() {
		return validStates.get(0);
	}

	/** Makes a state of an owner from its property values. */
	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new HashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... toAdd) {
			for (IProperty<?> property : toAdd) {
				// Only duplicate names are refused here; the game also refuses badly formed names
				// and properties with fewer than two values.
				if (properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException(owner + " has already a property named " + property.func_177701_a());
				properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		/** create */
		public StateContainer<O, S> func_206893_a(StateContainer.IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
