package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Logs what mods change in the game's registries.
 */
final class Diagnostics {
    private static final Logger log = LogManager.getLogger("Diagnostics");

    static void log(String action) {
        log.info("Mod action: {}", action);
    }

    private Diagnostics() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
