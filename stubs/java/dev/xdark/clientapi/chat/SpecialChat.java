// Stand-in for the clientapi mod API: a chat channel (tab) that a mod adds.
package dev.xdark.clientapi.chat;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import java.util.List;

@SidedApi(Side.BOTH)
public interface SpecialChat {
    String getName();

    int getPriority();

    String getDisplayName();

    List<String> getOnHoverText();

    boolean isMessageValid(String name, String message);

    String onSend(String message);

    boolean isVisible();
}
