// Stand-in for the game's options screen (GuiOptions), opened over a parent screen.
package unnamed;

public class OptionsScreen extends ClipboardUtil {
	public final ClipboardUtil parent;
	public final GameSettings settings;

	public OptionsScreen(ClipboardUtil parent, GameSettings settings) {
		this.parent = parent;
		this.settings = settings;
	}
}
