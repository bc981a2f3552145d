// Stand-in for the clientapi mod API: the event fired on a chat line the player is about to send; it can be rewritten or stopped.
package dev.xdark.clientapi.event.chat;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface ChatSend extends Event, Cancellable {
    EventBus<ChatSend> BUS = new SafeEventBus<>(ChatSend.class);

    String getMessage();

    void setMessage(String message);

    boolean isCommand();
}
