// Stand-in for the clientapi mod API: the game client.
package dev.xdark.clientapi.game;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Minecraft {
    void scheduleResourcesRefresh();
}
