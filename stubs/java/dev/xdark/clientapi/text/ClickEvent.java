// Stand-in for the clientapi mod API: what clicking a text component does. The static factory is redirected for mods.
package dev.xdark.clientapi.text;

public interface ClickEvent {
    static ClickEvent of(Action action, String value) {
        throw new UnsupportedOperationException();
    }

    enum Action {
        OPEN_URL, OPEN_FILE, RUN_COMMAND, SUGGEST_COMMAND, CHANGE_PAGE
    }
}
