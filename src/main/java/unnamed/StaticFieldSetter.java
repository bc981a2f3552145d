package unnamed;

import dev.xdark.feder.UnsafeUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import sun.misc.Unsafe;

/**
 * Fills the constants of an API class at start: the n-th static field in declaration order, final fields included.
 */
public final class StaticFieldSetter {
	private final Field[] fields;

	private StaticFieldSetter(Class<?> type) {
		UnsafeUtil.unsafe().ensureClassInitialized(type);
		this.fields = Arrays.stream(type.getDeclaredFields())
				.filter(field -> Modifier.isStatic(field.getModifiers()) && !field.isSynthetic())
				.toArray(Field[]::new);
	}

	public static StaticFieldSetter of(Class<?> type) {
		return new StaticFieldSetter(type);
	}

	@SuppressWarnings("deprecation")
	public <T> StaticFieldSetter setField(int index, T value) {
		Field field = fields[index];
		if (value != null && !field.getType().isInstance(value)) {
			throw new ClassCastException(value.getClass().getName() + " is not a " + field.getType().getName() + " for " + field);
		}
		Unsafe unsafe = UnsafeUtil.unsafe();
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		return this;
	}
}
