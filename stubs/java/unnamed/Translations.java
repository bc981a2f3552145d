// Stand-in for the game's translation lookup (I18n), as this client has it: the downloaded translations
// (LangManager) first, then the game's loaded language (LanguageManager.CURRENT_LOCALE), else the key.
package unnamed;

public final class Translations {

	public static String translate(String key) {
		String value = ClientSessionController.getLangManager().translate(key);
		if (value == null) {
			value = LanguageManager.CURRENT_LOCALE.properties.getOrDefault(key, key);
		}
		return value;
	}

	private Translations() {
	}
}
