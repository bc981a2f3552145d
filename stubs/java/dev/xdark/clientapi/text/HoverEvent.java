// Stand-in for the clientapi mod API: what hovering a text component shows. The static factory is redirected for mods.
package dev.xdark.clientapi.text;

public interface HoverEvent {
    static HoverEvent of(Action action, Text value) {
        throw new UnsupportedOperationException();
    }

    enum Action {
        SHOW_TEXT, SHOW_ITEM, SHOW_ENTITY
    }
}
