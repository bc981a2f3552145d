// Stand-in for the clientapi mod API: a chat hover event; its actions are filled at start (TextEventInjector); the static factory is redirected for mods.
package dev.xdark.clientapi.text;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface HoverEvent {
    static HoverEvent of(Action action, Text value) {
        throw new UnsupportedOperationException("Redirected by the mod sandbox");
    }

    @SidedApi(Side.BOTH)
    interface Action {
        Action SHOW_TEXT = null;
        Action SHOW_ITEM = null;
        Action SHOW_ENTITY = null;
    }
}
