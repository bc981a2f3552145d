// Stand-in for the game's language screen (GuiLanguage), opened over a parent screen.
package unnamed;

public class LanguageScreen extends GuiScreen {
	public final GuiScreen parent;
	public final GameSettings settings;
	public final LanguageManager languageManager;

	public LanguageScreen(GuiScreen parent, GameSettings settings, LanguageManager languageManager) {
		this.parent = parent;
		this.settings = settings;
		this.languageManager = languageManager;
	}
}
