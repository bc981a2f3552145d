// Stand-in for the clientapi mod API: a chat hover event; here only its actions, filled at start (TextEventInjector).
package dev.xdark.clientapi.text;

public interface HoverEvent {

    interface Action {
        Action SHOW_TEXT = null;
        Action SHOW_ITEM = null;
        Action SHOW_ENTITY = null;
    }
}
