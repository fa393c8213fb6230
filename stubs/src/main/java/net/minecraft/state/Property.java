// Stand-in for Minecraft 1.15.2 (not the real game): the base of the property kinds; two properties are equal only when they are the same object.
package net.minecraft.state;

/**
 * Equality is by identity here; the game's properties compare name, value class and values.
 */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> valueClass;
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", values=" + func_177700_c() + "}";
	}
}
