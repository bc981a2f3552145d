// Stand-in for the game's server list screen (GuiMultiplayer), opened over a parent screen.
package unnamed;

public class DevelopmentScreen extends ClipboardUtil {
	public final ClipboardUtil parent;

	public DevelopmentScreen(ClipboardUtil parent) {
		this.parent = parent;
	}
}
