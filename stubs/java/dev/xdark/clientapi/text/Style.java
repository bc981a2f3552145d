// Stand-in for the clientapi mod API: the style of a text component. The static factories are redirected for mods.
package dev.xdark.clientapi.text;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Style {
    static Style create() {
        throw new UnsupportedOperationException();
    }

    static Style of(int color, Object... parts) {
        throw new UnsupportedOperationException();
    }

    static Style of(Object... parts) {
        throw new UnsupportedOperationException();
    }

    Style setClickEvent(ClickEvent event);

    ClickEvent getClickEvent();

    Style setHoverEvent(HoverEvent event);

    HoverEvent getHoverEvent();
}
