// Stand-in for the game's chat hover actions (HoverEvent.Action).
package unnamed;

import dev.xdark.clientapi.text.HoverEvent;

public enum HoverAction implements HoverEvent.Action {
	SHOW_TEXT,
	SHOW_ITEM,
	SHOW_ENTITY
}
