// Stand-in for the game's options (GameSettings), held as statics as this client reads them; hideGUI is 0/1.
package unnamed;

public class GameSettings {
	public static float gamma;
	public static int hideGUI;
	public static int thirdPersonView;
	// This client's own: 1 on the staging servers.
	public static int stagingMode;
	// This client's key that hides its HUD progress bars while held (unbound by default).
	public final KeyBindingImpl hideKey = new KeyBindingImpl("key.hideProgress", 0, "key.categories.misc");
}
