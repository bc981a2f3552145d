// Stand-in for the game's options screen (GuiOptions), opened over a parent screen.
package unnamed;

public class OptionsScreen extends GuiScreen {
	public final GuiScreen parent;
	public final GameSettings settings;

	public OptionsScreen(GuiScreen parent, GameSettings settings) {
		this.parent = parent;
		this.settings = settings;
	}
}
