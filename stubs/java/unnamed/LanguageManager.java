// Stand-in for the game's language manager (LanguageManager): on each resource reload it loads the game's language
// into the game's locale, from the language files read from the jars (LanguageLoader), and the mods hear of it
// (LocalePopulation); the language screen is given it.
package unnamed;

import dev.xdark.clientapi.event.resource.LocalePopulation;

import java.util.Map;

public class LanguageManager implements ReloadListenerRegistry {
	public static final GameLocale CURRENT_LOCALE = new GameLocale();
	public String currentLanguage = "en_us";

	@Override
	public void onResourceManagerReload(RenderContext context) {
		Map<String, String> translations = LanguageLoader.getTranslations(currentLanguage);
		CURRENT_LOCALE.properties.clear();
		if (translations != null) {
			CURRENT_LOCALE.properties.putAll(translations);
		}
		LocalePopulation.BUS.fire(new LocaleWrapper(CURRENT_LOCALE));
	}
}
