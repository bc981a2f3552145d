// Stand-in for the clientapi mod API: a mod's handler of a screen, button or label callback.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.game.Minecraft;

@FunctionalInterface
@SidedApi(Side.BOTH)
public interface ButtonMouseDraggedHandler {
    void mouseDragged(Button button, Minecraft minecraft, int mouseX, int mouseY);
}
