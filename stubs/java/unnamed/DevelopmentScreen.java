// Stand-in for the game's server list screen (GuiMultiplayer), opened over a parent screen.
package unnamed;

public class DevelopmentScreen extends GuiScreen {
	public final GuiScreen parent;

	public DevelopmentScreen(GuiScreen parent) {
		this.parent = parent;
	}
}
