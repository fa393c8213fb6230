// Stand-in for Minecraft 1.15.2 (not the real game): one combination of property values of an owner (a block's state).
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;
	/** Every state of the same container by its values; set once the container has made them all. */
	private Map<Map<IProperty<?>, Comparable<?>>, S> siblings;

	protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	void setSiblings(Map<Map<IProperty<?>, Comparable<?>>, S> siblings) {
		this.siblings = siblings;
	}

	/** get: the value of the property; throws IllegalArgumentException when the owner never added it. */
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.func_177699_b().cast(value);
	}

	/** with: the state with the property set to the value; throws IllegalArgumentException when the owner never added it or the value is not allowed. */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (current.equals(value))
			return (S) this;
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		S state = siblings.get(wanted);
		if (state == null)
			throw new IllegalStateException("No state of " + owner + " holds " + wanted);
		return state;
	}

	@Override
	public String toString() {
		String props = values.entrySet().stream().map(e -> e.getKey().func_177701_a() + "=" + e.getValue()).collect(Collectors.joining(","));
		return owner + (props.isEmpty() ? "" : "[" + props + "]");
	}
}
