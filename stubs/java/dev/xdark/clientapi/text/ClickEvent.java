// Stand-in for the clientapi mod API: a chat click event; here only its actions, filled at start (TextEventInjector).
package dev.xdark.clientapi.text;

public interface ClickEvent {

    interface Action {
        Action OPEN_URL = null;
        Action OPEN_FILE = null;
        Action RUN_COMMAND = null;
        Action SUGGEST_COMMAND = null;
        Action CHANGE_PAGE = null;
    }
}
