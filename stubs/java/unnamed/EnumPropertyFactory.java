// Stand-in for the game's enum block property (PropertyEnum): the enum's constants, all or those a filter keeps or
// those given.
package unnamed;

import dev.xdark.clientapi.block.properties.EnumProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

public final class EnumPropertyFactory<E extends Enum<E> & PropertyEnumValue> extends PropertyImpl<E> implements EnumProperty<E> {

	private EnumPropertyFactory(String name, Class<E> type, Collection<E> values) {
		super(name, type, new ArrayList<>(values));
	}

	public static <E extends Enum<E> & PropertyEnumValue> EnumPropertyFactory<E> create(String name, Class<E> type) {
		return create(name, type, e -> true);
	}

	public static <E extends Enum<E> & PropertyEnumValue> EnumPropertyFactory<E> create(String name, Class<E> type, Predicate<E> filter) {
		return create(name, type, filter, type.getEnumConstants());
	}

	@SafeVarargs
	public static <E extends Enum<E> & PropertyEnumValue> EnumPropertyFactory<E> create(String name, Class<E> type, Predicate<E> filter, E... values) {
		return create(name, type, Arrays.stream(values).filter(filter).toList());
	}

	@SafeVarargs
	public static <E extends Enum<E> & PropertyEnumValue> EnumPropertyFactory<E> create(String name, Class<E> type, E... values) {
		return create(name, type, Arrays.asList(values));
	}

	public static <E extends Enum<E> & PropertyEnumValue> EnumPropertyFactory<E> create(String name, Class<E> type, Collection<E> values) {
		return new EnumPropertyFactory<>(name, type, values);
	}
}
