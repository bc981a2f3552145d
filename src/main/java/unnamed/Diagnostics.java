package unnamed;

import org.apache.logging.log4j.Logger;

/**
 * Logs what mods do to the game (registrations, model reloads), so a misbehaving mod can be traced.
 */
final class Diagnostics {

	static void logAction(String action) {
		((Logger) LogHolder.log).info("Mod action: {}", action);
	}

	private Diagnostics() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
