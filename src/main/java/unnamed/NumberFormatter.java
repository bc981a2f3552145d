package unnamed;

/**
 * Numbers as the build-world labels show them, as plain decimal numbers.
 */
public final class NumberFormatter {

	public static String format(int number) {
		return Integer.toString(number);
	}

	private NumberFormatter() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
