// Stand-in for the game's translation lookup (I18n); minimal (issue 7 owns text): with no language loaded, the
// game gives back the key.
package unnamed;

public final class Translations {

	public static String translate(String key) {
		return key;
	}

	private Translations() {
	}
}
