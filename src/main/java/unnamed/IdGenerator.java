package unnamed;

public final class IdGenerator {
	private static int id = 0;

	public static int nextId() {
		if (--id > 0) {
			// Counter wrapped around past Integer.MIN_VALUE; start again at -1
			id = -1;
			return -1;
		}
		return id;
	}

	private IdGenerator() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
