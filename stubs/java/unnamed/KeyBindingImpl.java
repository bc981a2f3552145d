// Stand-in for the game's key binding (KeyBinding): the bindings by key code (HASH) and by name (KEYBIND_ARRAY), and
// this client's register/remove of one binding.
package unnamed;

import dev.xdark.clientapi.settings.KeyBinding;

import java.util.HashMap;
import java.util.Map;

public class KeyBindingImpl implements KeyBinding, Activatable {
	public static final Map<Integer, KeyBindingImpl> byCode = new HashMap<>();
	public static final Map<String, KeyBindingImpl> byName = new HashMap<>();
	public final String description;
	public final int keyCode;
	public final String category;
	private boolean active;

	public KeyBindingImpl(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public boolean isRegistered() {
		return byName.get(description) == this;
	}

	public void register() {
		byName.put(description, this);
		byCode.put(keyCode, this);
	}

	public void remove() {
		byName.remove(description);
		byCode.remove(keyCode, this);
	}

	// A locked (active) binding does not act while its key is held.
	public boolean isKeyDown() {
		// Polls the keyboard directly, where the game returns a pressed flag.
		return !active && org.lwjgl.input.Keyboard.isKeyDown(keyCode);
	}

	@Override
	public void setActive(boolean active) {
		this.active = active;
	}

	@Override
	public boolean isActive() {
		return active;
	}
}
