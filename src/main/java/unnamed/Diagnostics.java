package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Records what mods do to the game (registrations, model reloads), so a misbehaving mod can be traced.
 */
public final class Diagnostics {
	private static final Logger log = LogManager.getLogger("Diagnostics");

	/**
	 * Logs at info level under the "Diagnostics" logger, with the action put into the placeholder.
	 */
	public static void logAction(String action) {
		log.info("Mod action: {}", action);
	}

	private Diagnostics() {
		// Throws so that even a reflective instantiation fails.
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
