// Stand-in for the clientapi mod API: a chat click event; its actions are filled at start (TextEventInjector); the static factory is redirected for mods.
package dev.xdark.clientapi.text;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ClickEvent {
    static ClickEvent of(Action action, String value) {
        throw new UnsupportedOperationException("Redirected by the mod sandbox");
    }

    @SidedApi(Side.BOTH)
    interface Action {
        Action OPEN_URL = null;
        Action OPEN_FILE = null;
        Action RUN_COMMAND = null;
        Action SUGGEST_COMMAND = null;
        Action CHANGE_PAGE = null;
    }
}
