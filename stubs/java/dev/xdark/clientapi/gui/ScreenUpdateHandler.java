// Stand-in for the clientapi mod API: a mod's handler of a screen, button or label callback.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;


@FunctionalInterface
@SidedApi(Side.BOTH)
public interface ScreenUpdateHandler {
    void update(Screen screen);
}
