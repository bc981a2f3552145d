// Stand-in for the clientapi mod API: a label on a screen, and the builder of one.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Label {

    @SidedApi(Side.BOTH)
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder x(int x);

        Builder y(int y);

        Builder width(int width);

        Builder height(int height);

        Builder backgroundPadding(int horizontal, int vertical);

        Builder background(LabelBackgroundDrawHandler handler);

        Builder draw(LabelDrawHandler handler);

        Label build();
    }
}
