// Stand-in for the game's key-binding text component (TextComponentKeybind): shows the key binding's name.
package unnamed;

import dev.xdark.clientapi.text.TextKeybinding;

public class TextKeybindingImpl extends ChatComponent implements TextKeybinding {
	public final String keybind;

	public TextKeybindingImpl(String keybind) {
		this.keybind = keybind;
	}

	@Override
	public String getPlainText() {
		// Gives the binding's id itself, not the bound key's name as the game's component does.
		return keybind;
	}

	@Override
	public ChatComponent copyHandle() {
		TextKeybindingImpl copy = new TextKeybindingImpl(keybind);
		copy.setStyleHandle(style);
		siblings.forEach(sibling -> copy.appendHandle(sibling.copyHandle()));
		return copy;
	}
}
