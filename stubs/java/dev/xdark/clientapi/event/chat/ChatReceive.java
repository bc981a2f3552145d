// Stand-in for the clientapi mod API: the event fired on a chat line arriving from the server; it can be rewritten or hidden.
package dev.xdark.clientapi.event.chat;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.text.Text;
import java.util.UUID;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface ChatReceive extends Event, Cancellable {
    EventBus<ChatReceive> BUS = new SafeEventBus<>(ChatReceive.class);

    UUID getSender();

    Text getText();

    void setText(Text text);
}
