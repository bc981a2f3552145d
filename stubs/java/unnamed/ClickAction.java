// Stand-in for the game's chat click actions (ClickEvent.Action).
package unnamed;

import dev.xdark.clientapi.text.ClickEvent;

public enum ClickAction implements ClickEvent.Action {
	OPEN_URL,
	OPEN_FILE,
	RUN_COMMAND,
	SUGGEST_COMMAND,
	CHANGE_PAGE
}
