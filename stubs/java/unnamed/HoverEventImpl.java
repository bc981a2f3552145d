// Stand-in for the game's text hover event (HoverEvent): an action and the text shown.
package unnamed;

import dev.xdark.clientapi.text.HoverEvent;

public class HoverEventImpl implements HoverEvent {
	public final HoverAction action;
	public final ChatComponent value;

	public HoverEventImpl(HoverAction action, ChatComponent value) {
		this.action = action;
		this.value = value;
	}
}
