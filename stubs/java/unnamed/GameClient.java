// Stand-in for the game's main class (Minecraft), which hosts this client: its logger and game directory.
package unnamed;

import java.nio.file.Paths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GameClient {
	public static final Logger LOGGER = LogManager.getLogger("Minecraft");
	public static final Object logger = LOGGER;
	public static Object gameDirectory = Paths.get("").toAbsolutePath().normalize();
}
