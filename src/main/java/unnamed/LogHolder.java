package unnamed;

import org.apache.logging.log4j.LogManager;

/**
 * The client's logger, read as {@code log} and {@code logger}.
 */
final class LogHolder {
	static final Object log = LogManager.getLogger("Client");
	static final Object logger = log;

	private LogHolder() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
