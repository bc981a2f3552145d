// Stand-in for the clientapi mod API: a button on a screen, and the builder of one.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.util.BooleanToIntFunction;

@SidedApi(Side.BOTH)
public interface Button {

    @SidedApi(Side.BOTH)
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder id(int id);

        Builder x(int x);

        Builder y(int y);

        Builder width(int width);

        Builder height(int height);

        Builder text(String text);

        Builder hoverState(BooleanToIntFunction function);

        Builder draw(ButtonDrawHandler handler);

        Builder foreground(ButtonForegroundHandler handler);

        Builder mouseDragged(ButtonMouseDraggedHandler handler);

        Builder mousePressed(ButtonMousePressedHandler handler);

        Builder mouseReleased(ButtonMouseReleasedHandler handler);

        Builder soundPress(ButtonSoundPressHandler handler);

        Button build();
    }
}
