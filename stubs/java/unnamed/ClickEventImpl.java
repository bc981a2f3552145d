// Stand-in for the game's text click event (ClickEvent): an action and its value.
package unnamed;

import dev.xdark.clientapi.text.ClickEvent;

public class ClickEventImpl implements ClickEvent {
	public final ClickAction action;
	public final String value;

	public ClickEventImpl(ClickAction action, String value) {
		this.action = action;
		this.value = value;
	}
}
