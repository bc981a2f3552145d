package unnamed;

/**
 * The unchecked cast between API types and the game classes that implement them, and class names as the bytecode
 * rewriter writes them. Also read under the names of its subclasses.
 */
public class Utils {

	@SuppressWarnings("unchecked")
	public static <T> T cast(Object value) {
		return (T) value;
	}

	public static String getInternalName(Class<?> type) {
		return type.getName().replace('.', '/');
	}

	Utils() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
