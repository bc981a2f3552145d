package unnamed;

/**
 * System properties for mods ({@code System.getProperty} is redirected here): only the runtime's own, never the
 * user's or the client's settings.
 */
public final class SystemProperties {

	public static String getProperty(String key) {
		return getProperty(key, null);
	}

	public static String getProperty(String key, String def) {
		if (key.startsWith("java.") || key.startsWith("os.") || key.endsWith(".separator")) {
			return System.getProperty(key, def);
		}
		return def;
	}

	private SystemProperties() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
