// Stand-in for Minecraft 1.15.2 (not the real game): a property whose values are constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final ImmutableSet<T> allowedValues;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		if (allowedValues.isEmpty())
			throw new IllegalArgumentException("Property " + name + " has no values");
		// Values sharing a name are not refused here; the game's EnumProperty throws on them.
		this.allowedValues = ImmutableSet.copyOf(allowedValues);
	}

	/** create: every constant of the enum, in declaration order */
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}
}
