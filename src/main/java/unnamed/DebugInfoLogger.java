package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Writes the client's diagnostic text (environment, crash reports) to the log, line by line.
 */
public final class DebugInfoLogger {
	private static final Logger log = LogManager.getLogger("Debug");

	public static void log(String text) {
		for (String line : text.split("\n")) {
			log.info(line);
		}
	}

	public static void print(String text) {
		for (String line : text.split("\n")) {
			log.fatal(line);
		}
	}

	private DebugInfoLogger() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
