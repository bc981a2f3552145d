// Stand-in for the clientapi mod API: a mod's handler of a screen, button or label callback.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.util.UIHandler;

@FunctionalInterface
@SidedApi(Side.BOTH)
public interface ScreenResizeHandler extends UIHandler {
    void resize(Screen screen, Minecraft minecraft, int width, int height);
}
