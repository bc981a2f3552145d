// Stand-in for the clientapi mod API: the game client.
package dev.xdark.clientapi.game;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;
import dev.xdark.clientapi.gui.Screen;

@SidedApi(Side.BOTH)
public interface Minecraft {
    void scheduleResourcesRefresh();

    void displayScreen(Screen screen);
}
