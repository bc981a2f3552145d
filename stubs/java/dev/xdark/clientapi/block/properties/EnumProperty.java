// Stand-in for the mod API's enum block property.
package dev.xdark.clientapi.block.properties;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.util.StringSerializable;
import java.util.Collection;
import java.util.function.Predicate;

@SidedApi(Side.BOTH)
public interface EnumProperty<E extends Enum<E> & StringSerializable> extends Property<E> {

	/**
	 * Every create overload throws in this stub; the mod API returns a property.
	 */
	static <E extends Enum<E> & StringSerializable> EnumProperty<E> create(String name, Class<E> type) {
		throw new UnsupportedOperationException();
	}

	static <E extends Enum<E> & StringSerializable> EnumProperty<E> create(String name, Class<E> type, Predicate<E> filter) {
		throw new UnsupportedOperationException();
	}

	static <E extends Enum<E> & StringSerializable> EnumProperty<E> create(String name, Class<E> type, Predicate<E> filter, E... values) {
		throw new UnsupportedOperationException();
	}

	static <E extends Enum<E> & StringSerializable> EnumProperty<E> create(String name, Class<E> type, E... values) {
		throw new UnsupportedOperationException();
	}

	static <E extends Enum<E> & StringSerializable> EnumProperty<E> create(String name, Class<E> type, Collection<E> values) {
		throw new UnsupportedOperationException();
	}
}
