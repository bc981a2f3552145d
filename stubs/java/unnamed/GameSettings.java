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
	// This client's build-world overlay: 0 is off.
	public static int buildOverlayMode;
	public final KeyBindingImpl keyBindForward = new KeyBindingImpl("key.forward", 17, "key.categories.movement");
	public final KeyBindingImpl keyBindLeft = new KeyBindingImpl("key.left", 30, "key.categories.movement");
	public final KeyBindingImpl keyBindBack = new KeyBindingImpl("key.back", 31, "key.categories.movement");
	public final KeyBindingImpl keyBindRight = new KeyBindingImpl("key.right", 32, "key.categories.movement");
	public final KeyBindingImpl keyBindJump = new KeyBindingImpl("key.jump", 57, "key.categories.movement");
	public final KeyBindingImpl keyBindSneak = new KeyBindingImpl("key.sneak", 42, "key.categories.movement");

	// The game's bindings are registered as the game makes them (KeyBinding's constructor fills KEYBIND_ARRAY).
	public GameSettings() {
		for (KeyBindingImpl binding : getKeyBindings()) {
			binding.register();
		}
	}

	/**
	 * Only these seven are listed, unlike the game, whose list also holds attack, use, inventory,
	 * chat and the rest.
	 */
	public KeyBindingImpl[] getKeyBindings() {
		return new KeyBindingImpl[] {keyBindForward, keyBindLeft, keyBindBack, keyBindRight, keyBindJump, keyBindSneak, hideKey};
	}
}
