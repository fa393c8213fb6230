// Stand-in for Minecraft 1.15.2 (not the real game): a fixed-size list that refuses null elements.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * clear throws UnsupportedOperationException here, via AbstractList; the game's refills every slot
 * with the fill value.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> elements;

	private NonNullList(List<E> elements) {
		this.elements = elements;
	}

	/** withSize: {@code size} slots, each holding {@code fill}. */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Objects.requireNonNull(fill);
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
	}

	@Override
	public E get(int index) {
		return elements.get(index);
	}

	@Override
	public E set(int index, E element) {
		Objects.requireNonNull(element);
		return elements.set(index, element);
	}

	@Override
	public int size() {
		return elements.size();
	}
}
