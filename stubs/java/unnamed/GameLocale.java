// Stand-in for the game's loaded language (Locale): the translations of the game's language.
package unnamed;

import dev.xdark.clientapi.language.Locale;

import java.util.HashMap;
import java.util.Map;

public class GameLocale implements Locale {
	public final Map<String, String> properties = new HashMap<>();
}
