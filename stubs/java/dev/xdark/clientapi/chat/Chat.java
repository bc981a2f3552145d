// Stand-in for the clientapi mod API: the game chat as mods use it.
package dev.xdark.clientapi.chat;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.text.Text;

@SidedApi(Side.BOTH)
public interface Chat {
    void registerChat(SpecialChat chat);

    void sendChatMessage(String message);

    void printChatMessage(Text text);

    void printChatMessage(String text);

    void clearReceivedMessages();

    void clearSentHistory();
}
