// Stand-in for the clientapi mod API: the in-game HUD, whose chat overlay a mod can swap.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface IngameUI {
    ChatOverlay getDefaultChatOverlay();

    ChatOverlay getChatOverlay();

    void setChatOverlay(ChatOverlay overlay);
}
