// Stand-in for the clientapi mod API: a text input field.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface TextField {

    static TextField create(int id, int x, int y, int width, int height, dev.xdark.clientapi.render.FontRenderer fontRenderer,
            dev.xdark.clientapi.render.Tessellator tessellator) {
        throw new UnsupportedOperationException();
    }
}
