// Stand-in for the clientapi mod API: the game client.
package dev.xdark.clientapi.game;

public interface Minecraft {
    void scheduleResourcesRefresh();
}
