package unnamed;

import org.apache.logging.log4j.LogManager;

/**
 * The client's logger.
 */
final class LogHolder {
	/**
	 * Typed as Object, so callers must cast it to a log4j Logger before logging.
	 */
	static final Object log = LogManager.getLogger("Client");

	private LogHolder() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
